// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** Serialises the answers; keeps null members, so `"next": null` is sent as such. */
val gson: Gson = GsonBuilder().serializeNulls().create()

/** What a route answers: an HTTP status and a JSON text, or the [bytes] of a stored file. */
class Response(val status: Int, val json: String, val bytes: ByteArray? = null, val contentType: String = "application/json; charset=utf-8")

/** A route's handler: the request in, the answer out. */
typealias Handler = (Request) -> Response

/** Thrown by a route (or by [Request]) to answer [status] with the error envelope. */
class HttpError(val status: Int, message: String) : RuntimeException(message)

/** One call as it reached the server: path without the leading '/', query and body as sent. */
data class RecordedRequest(
    val method: String,
    val path: String,
    val query: Map<String, List<String>>,
    val body: String
)

/**
 * The app's backend on 127.0.0.1, on a free port, answering only the routes that the route sets
 * register (with [store] as their data). Unknown routes get 404, a route that throws gets 500.
 */
class StubServer(val store: Store = Store.fromSeed(), sets: List<RouteSet> = routeSets) {
    private class Route(val method: String, val segments: List<String>, val handler: Handler)

    private val routes = CopyOnWriteArrayList<Route>()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Every call received, in order. */
    val requests: MutableList<RecordedRequest> = CopyOnWriteArrayList()

    /** The base URL to point the app at. */
    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    init {
        sets.forEach { it.register(this) }
        http.createContext("/") { handle(it) }
        http.start()
    }

    fun get(path: String, handler: Handler) = route("GET", path, handler)
    fun post(path: String, handler: Handler) = route("POST", path, handler)
    fun put(path: String, handler: Handler) = route("PUT", path, handler)
    fun patch(path: String, handler: Handler) = route("PATCH", path, handler)
    fun delete(path: String, handler: Handler) = route("DELETE", path, handler)

    /** Registers [handler] for [method] on a path template such as `v1/teams/{id}`. */
    fun route(method: String, path: String, handler: Handler) {
        routes += Route(method, path.trim('/').split('/'), handler)
    }

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) = exchange.use {
        val method = it.requestMethod
        val path = it.requestURI.path.trim('/')
        val query = parseQuery(it.requestURI.rawQuery)
        val bytes = it.requestBody.readBytes()
        requests += RecordedRequest(method, path, query, String(bytes, Charsets.UTF_8))
        val response = try {
            val (route, params) = match(method, path) ?: throw HttpError(404, "no route for $method /$path")
            route.handler(Request(method, params, query, it.requestHeaders, bytes))
        } catch (e: HttpError) {
            error(e.status, e.message.orEmpty())
        } catch (e: Throwable) {
            System.err.println(e.stackTraceToString())
            error(500, e.toString())
        }
        if (response.status >= 400) System.err.println("[stub server] $method /$path -> ${response.status} ${response.json}")
        val body = response.bytes ?: response.json.toByteArray(Charsets.UTF_8)
        it.responseHeaders.set("Content-Type", response.contentType)
        it.sendResponseHeaders(response.status, if (body.isEmpty()) -1 else body.size.toLong())
        it.responseBody.write(body)
    }

    /** The route for [path] and its path parameters; a literal segment beats a template one. */
    private fun match(method: String, path: String): Pair<Route, Map<String, String>>? {
        val parts = path.split('/')
        return routes.filter { it.method == method && it.segments.size == parts.size }
            .mapNotNull { route ->
                val params = mutableMapOf<String, String>()
                val fits = route.segments.zip(parts).all { (segment, part) ->
                    if (segment.startsWith("{") && segment.endsWith("}")) {
                        params[segment.substring(1, segment.length - 1)] = part
                        true
                    } else segment == part
                }
                if (fits) route to params else null
            }
            .minByOrNull { it.second.size }
    }

    private fun parseQuery(raw: String?): Map<String, List<String>> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }
            .groupBy({ decode(it.substringBefore('=')) }, { decode(it.substringAfter('=', "")) })

    private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)
}

/** 200 with [json] (a JsonElement or any object Gson serialises). */
fun ok(json: Any?) = Response(200, gson.toJson(json))

/** 200 with `{"data": any}`. */
fun data(any: Any?) = ok(JsonObject().apply { add("data", gson.toJsonTree(any)) })

/**
 * 200 with one page of [items] in the pagination envelope: newest (highest id) first unless
 * [keepOrder], only ids below `older_than` (with [keepOrder]: the items after the one with that
 * id), then `offset` skipped and `limit` (default 10) taken.
 * `pagination.next` is `{"older_than": last id, "offset": next offset}`, or null on the last page.
 */
fun page(items: List<JsonObject>, req: Request, keepOrder: Boolean = false): Response {
    fun id(item: JsonObject) = item.get("id")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L
    val olderThan = req.queryInt("older_than")
    val offset = req.queryInt("offset") ?: 0
    val limit = req.queryInt("limit") ?: 10
    if (offset < 0 || limit < 1) throw HttpError(400, "bad offset or limit")
    val sorted = if (keepOrder) items else items.sortedByDescending(::id)
    // in a list of its own order, older_than is a cursor: the items after the one with that id
    val cursor = if (keepOrder) sorted.indexOfFirst { id(it) == olderThan?.toLong() } else -1
    val remaining = if (cursor >= 0) sorted.drop(cursor + 1) else sorted.filter { olderThan == null || id(it) < olderThan }
    val pageItems = remaining.drop(offset).take(limit)
    val next = if (remaining.size > offset + limit) JsonObject().apply {
        addProperty("older_than", id(pageItems.last()))
        addProperty("offset", offset + limit)
    } else null
    return ok(JsonObject().apply {
        add("data", gson.toJsonTree(pageItems))
        add("pagination", JsonObject().apply { add("next", next) })
    })
}

/** [status] with the error envelope that ErrorResponseModel reads. */
fun error(status: Int, message: String): Response {
    val body = JsonObject().apply { addProperty("message", message) }
    return Response(status, gson.toJson(JsonObject().apply { add("error", body); add("errors", body) }))
}
