// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonObject

/**
 * A squad's activity log: the activity entries of the stored objectives whose team_id is the squad
 * (what ObjectiveRoutes.logOf lists for each), newest first, each naming its objective. Squad 0
 * (the main screen's tab, which names no squad) lists the entries of every objective; another
 * squad that is not stored is 404.
 */
object ActivitiesRoutes : RouteSet {

    private const val ALL_SQUADS = 0

    override fun register(s: StubServer) {
        val store = s.store
        s.get("v1/teams/{squad_id}/activities") { req ->
            val squadId = req.pathInt("squad_id")
            if (squadId != ALL_SQUADS && store.find("teams", squadId) == null) throw HttpError(404, "Squad not found")
            val objectives = store.list("objectives").filter {
                squadId == ALL_SQUADS || it["team_id"]?.takeIf { id -> !id.isJsonNull }?.asInt == squadId
            }
            val entries = objectives.flatMap { objective -> ObjectiveRoutes.logOf(store, objective).map { it.about(objective) } }
            page(entries.sortedByDescending { it["done_at"].asString }, req, keepOrder = true)
        }
    }

    /** The entry as the feed reads it: about [objective], itself the entry's object unless it names another. */
    private fun JsonObject.about(objective: JsonObject): JsonObject = apply {
        add("objective", JsonObject().apply {
            add("id", objective["id"])
            add("name", objective["name"])
        })
        if (!has("object")) {
            addProperty("object_type", "objective")
            add("object", JsonObject().apply { add("id", objective["id"]) })
        }
    }
}
