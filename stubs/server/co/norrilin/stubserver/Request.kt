// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers

/** One call as a route sees it: path parameters, query, headers and body. */
class Request(
    val method: String,
    private val pathParams: Map<String, String>,
    private val queryParams: Map<String, List<String>>,
    val headers: Headers,
    /** The raw body, e.g. an uploaded file. */
    val bytes: ByteArray
) {
    /** The body as text. */
    val text: String get() = String(bytes, Charsets.UTF_8)

    /** The path parameter [name] of the route's template (`{name}`). */
    fun path(name: String): String = pathParams[name] ?: throw IllegalArgumentException("no path parameter {$name}")

    /** The path parameter [name] as a number; 400 when it is none. */
    fun pathInt(name: String): Int = path(name).toIntOrNull() ?: throw HttpError(400, "$name is not a number")

    /** The first value of query parameter [name], or null when absent. */
    fun query(name: String): String? = queryParams[name]?.firstOrNull()

    /** The query parameter [name] as a number, null when absent; 400 when it is no number. */
    fun queryInt(name: String): Int? = query(name)?.let { it.toIntOrNull() ?: throw HttpError(400, "$name is not a number") }

    /** Every value of a repeated query parameter, such as `assignee_id[]`. */
    fun queries(name: String): List<String> = queryParams[name].orEmpty()

    fun header(name: String): String? = headers.getFirst(name)

    /** The body as a JSON object (empty for an empty body); 400 when it is not one. */
    fun body(): JsonObject {
        if (text.isBlank()) return JsonObject()
        return try {
            JsonParser.parseString(text).asJsonObject
        } catch (e: RuntimeException) {
            throw HttpError(400, "the body is not a JSON object")
        }
    }
}
