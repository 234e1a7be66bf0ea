// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

/**
 * The organisation's people: the stored users whose name holds q (any case), without the ids of
 * exclude[], a page at a time.
 */
object ColleaguesRoutes : RouteSet {

    override fun register(s: StubServer) {
        val store = s.store
        s.get("v1/users") { req ->
            val query = req.query("q")?.trim()?.lowercase().orEmpty()
            val excluded = req.queries("exclude[]").map { it.toIntOrNull() ?: throw HttpError(400, "exclude[] is not a number") }
            page(store.list("users").filter { user ->
                user["id"].asInt !in excluded && user["name"]?.asString.orEmpty().lowercase().contains(query)
            }, req)
        }
    }
}
