// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Squads: the teams (collection "teams", each with a "team_type"), their involvements stored with
 * a user_id and answered with that user. The projects are the objectives with "is_project": true
 * (seed-space.json), listed and highlighted by DataRoutes.
 */
object SpaceRoutes : RouteSet {

    override fun register(s: StubServer) {
        val store = s.store
        s.get("v1/teams") { req -> page(teams(store, req), req) }
        s.get("v1/users/me/teams") { req ->
            val me = StartRoutes.currentUserId(store)
            page(teams(store, req).filter { team -> involvedUserIds(team).contains(me) }, req)
        }
        s.get("v1/teams/count") { req ->
            data(store.list("teams").count { team -> req.query("team_type").let { it == null || team["team_type"]?.asString == it } })
        }
    }

    /** The teams of the asked type (all types when none), whose name holds q or query when given. */
    private fun teams(store: Store, req: Request): List<JsonObject> {
        val type = req.query("team_type")
        val q = (req.query("q") ?: req.query("query"))?.lowercase()
        val involvedUserId = req.queryInt("involved_user_id")
        return store.list("teams").filter { team ->
            (type == null || team["team_type"]?.asString == type) &&
                (q == null || team["name"].asString.lowercase().contains(q)) &&
                (involvedUserId == null || involvedUserIds(team).contains(involvedUserId))
        }.map { withUsers(store, it) }
    }

    private fun involvedUserIds(item: JsonObject): List<Int> =
        item.getAsJsonArray("involvements")?.map { it.asJsonObject["user_id"].asInt }.orEmpty()

    /** A copy whose involvements carry their users. */
    private fun withUsers(store: Store, item: JsonObject): JsonObject = item.deepCopy().apply {
        val involvements = JsonArray()
        getAsJsonArray("involvements")?.forEach { stored ->
            involvements.add(stored.asJsonObject.deepCopy().apply {
                add("user", store.find("users", get("user_id").asInt))
            })
        }
        add("involvements", involvements)
        if (!has("permissions")) add("permissions", JsonArray())
    }
}
