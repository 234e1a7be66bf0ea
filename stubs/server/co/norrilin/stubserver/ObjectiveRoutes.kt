// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonObject

/**
 * The objective lists' endpoints (features/objective, features/homeothers): an objective's progress
 * activity, day by day and entry by entry, and the users whose objectives the signed-in user is
 * involved in with a role, with their counts.
 */
object ObjectiveRoutes : RouteSet {

    /** The log events that a query for "update_progress" activity selects. */
    private val PROGRESS_EVENTS = setOf("objective.update_current_value", "objective.update_milestone_value")

    /**
     * The objective's activity entries, with their users: the stored ones and the log of its
     * stored comments and value updates.
     */
    fun logOf(store: Store, objective: JsonObject): List<JsonObject> {
        val id = objective.get("id").asString
        val stored = store.list("objective_activities").filter { it.get("objective_id").asString == id }
            .map { entry -> entry.deepCopy().apply { add("user", store.find("users", entry.get("user_id").asInt)) } }
        val logged = store.list("comments").filter { it.get("objective_id")?.asString == id }
            .map { ObjectiveActionsRoutes.log(store, it) }
        return stored + logged
    }

    override fun register(s: StubServer) {
        val store = s.store

        /**
         * The objective's activity entries (see [logOf]) of the query's event (all when none is
         * given), and only comments when the changelog is excluded.
         */
        fun activities(req: Request): List<JsonObject> {
            val objective = store.find("objectives", req.pathInt("id")) ?: throw HttpError(404, "Objective not found")
            val event = req.query("event")
            val withChangelog = req.query("exclude") != "changelogs"
            return logOf(store, objective).filter { entry ->
                val entryEvent = entry.get("event").asString
                (event == null || entryEvent == event || (event == "update_progress" && entryEvent in PROGRESS_EVENTS)) &&
                    (withChangelog || entryEvent.startsWith("objective.comment"))
            }.sortedByDescending { it.get("done_at").asString }
        }

        fun day(entry: JsonObject) = entry.get("done_at").asString.take(10)

        // the days with activity around `current` (a date or a time; the latest day when absent)
        s.get("v2/objectives/{id}/activities/date") { req ->
            val days = activities(req).map(::day).distinct().sorted()
            val current = req.query("current")?.take(10)?.takeIf { it in days } ?: days.lastOrNull()
            data(JsonObject().apply {
                addProperty("current", current)
                addProperty("prev", days.lastOrNull { current != null && it < current })
                addProperty("next", days.firstOrNull { current != null && it > current })
            })
        }

        // the entries, newest first (by time: stored entries and comments have ids of their own), of
        // the day of created_at when given, with their users
        s.get("v2/objectives/{id}/activities") { req ->
            val createdAt = req.query("created_at")?.take(10)
            page(activities(req).filter { createdAt == null || day(it) == createdAt }, req, keepOrder = true)
        }

        // the users (other than the signed-in one) who are assignees of the objectives the signed-in
        // user has `role` in, each with the number of those goals and tasks
        s.get("v1/others/users") { req ->
            val me = StartRoutes.currentUserId(store).toString()
            val role = req.query("role") ?: throw HttpError(422, "Role is required")
            fun usersOf(objective: JsonObject, withRole: String) = objective.getAsJsonArray("involvements")
                ?.map { it.asJsonObject }?.filter { it.get("role")?.asString == withRole }
                ?.mapNotNull { it.getAsJsonObject("user")?.get("id")?.asString }.orEmpty()
            val involved = store.list("objectives").filter { me in usersOf(it, role) }
            val owners = involved.flatMap { objective -> usersOf(objective, "assignee").map { it to objective } }
                .filter { it.first != me }.groupBy({ it.first }, { it.second })
            page(owners.mapNotNull { (userId, objectives) ->
                store.find("users", userId)?.deepCopy()?.apply {
                    add("involved_objectives_count", JsonObject().apply {
                        addProperty("goal_count", objectives.count { it.get("type").asString != "task" })
                        addProperty("task_count", objectives.count { it.get("type").asString == "task" })
                    })
                }
            }, req)
        }
    }
}
