// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonObject

/**
 * A squad's activity log: the stored "activities" entries whose team_id is the squad, newest
 * first, each with its user. Squad 0 (the main screen's tab, which names no squad) lists the
 * entries of every squad; another squad that is not stored is 404.
 */
object ActivitiesRoutes : RouteSet {

    private const val ALL_SQUADS = 0

    override fun register(s: StubServer) {
        val store = s.store
        s.get("v1/teams/{squad_id}/activities") { req ->
            val squadId = req.pathInt("squad_id")
            if (squadId != ALL_SQUADS && store.find("teams", squadId) == null) throw HttpError(404, "Squad not found")
            val entries = store.list("activities").filter {
                it.has("team_id") && (squadId == ALL_SQUADS || it["team_id"].asInt == squadId)
            }
            page(entries.map { withUser(store, it) }, req)
        }
    }

    /** The entry as the app reads it, with the stored user who did it. */
    private fun withUser(store: Store, entry: JsonObject): JsonObject = entry.deepCopy().apply {
        add("user", entry["user_id"]?.let { store.find("users", it.asInt) })
    }
}
