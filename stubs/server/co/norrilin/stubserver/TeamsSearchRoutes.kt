// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonArray

/**
 * The team search over the stored "teams": q (or query) narrows by name, team_type by type and
 * involved_user_id to the teams the user is involved in; newest first, paged by older_than.
 */
object TeamsSearchRoutes : RouteSet {

    override fun register(s: StubServer) {
        val store = s.store
        s.get("v1/teams") { req ->
            val q = (req.query("q") ?: req.query("query"))?.trim().orEmpty()
            val teamType = req.query("team_type")
            val userId = req.queryInt("involved_user_id")
            val teams = store.list("teams").filter { team ->
                team.get("name")?.asString.orEmpty().contains(q, ignoreCase = true) &&
                    (teamType == null || team.get("team_type")?.asString == teamType) &&
                    (userId == null || team.get("involvements")?.takeIf { it.isJsonArray }?.asJsonArray.orEmpty()
                        .any { it.asJsonObject.get("user")?.takeIf { u -> u.isJsonObject }?.asJsonObject?.get("id")?.asInt == userId })
            }.map { team ->
                team.deepCopy().apply {
                    if (!has("involvements")) add("involvements", JsonArray())
                    if (!has("permissions")) add("permissions", JsonArray())
                }
            }
            page(teams, req)
        }
    }

    private fun JsonArray?.orEmpty(): JsonArray = this ?: JsonArray()
}
