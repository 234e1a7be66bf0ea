// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonObject

/**
 * Squads: the number of stored teams of a type and the signed-in user's teams. The teams list
 * itself is TeamsSearchRoutes' (v1/teams); the projects are the seeded objectives marked
 * "is_project" (seed-space.json), listed and highlighted by DataRoutes.
 */
object SpaceRoutes : RouteSet {

    override fun register(s: StubServer) {
        val store = s.store
        s.get("v1/users/me/teams") { req ->
            val me = StartRoutes.currentUserId(store)
            page(ofType(store, req).filter { team -> involvedUserIds(team).contains(me) }, req)
        }
        s.get("v1/teams/count") { req -> data(ofType(store, req).size) }
    }

    /** The stored teams of the asked team_type (all types when none). */
    private fun ofType(store: Store, req: Request): List<JsonObject> =
        store.list("teams").filter { team -> req.query("team_type").let { it == null || team["team_type"]?.asString == it } }

    private fun involvedUserIds(team: JsonObject): List<Int> =
        team.getAsJsonArray("involvements")?.mapNotNull { it.asJsonObject.getAsJsonObject("user")?.get("id")?.asInt }.orEmpty()
}
