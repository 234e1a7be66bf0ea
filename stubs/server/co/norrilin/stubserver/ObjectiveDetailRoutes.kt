// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/**
 * The objective detail's endpoints (features/objectivedetail, features/progressovertime): one
 * objective, its attachments, the states, priorities and phases, its state, followers, reminders,
 * priority, phase, weight, labels, metric and reviewer, restoring it, and its progress over time computed from its value updates.
 * Every change is logged in "objective_activities" (see [log]), which ObjectiveRoutes lists as the
 * objective's activity log with its comments and value updates.
 */
object ObjectiveDetailRoutes : RouteSet {

    override fun register(s: StubServer) {
        val store = s.store

        fun objective(req: Request, key: String) =
            store.find("objectives", req.pathInt(key)) ?: throw HttpError(404, "Objective not found")

        fun text(o: JsonObject?, key: String) = o?.get(key)?.takeIf { it.isJsonPrimitive }?.asString

        s.get("v3/objectives/{task_id}") { req -> data(objective(req, "task_id")) }

        s.get("v1/objectives/{task_id}/attachments") { req ->
            val id = objective(req, "task_id").get("id").asString
            data(store.list("attachments").filter { it.get("objective_id")?.asString == id })
        }

        s.get("v1/states") { data(store.list("states")) }
        s.get("admin/objective_priority") { data(store.list("objective_priorities")) }

        s.put("v1/objectives/{task_id}/state") { req ->
            val task = objective(req, "task_id")
            // the board moves a task to another phase through this route (TaskBoardRoutes.moveToPhase)
            req.body().get("phase_id")?.takeIf { it.isJsonPrimitive }?.let { return@put data(TaskBoardRoutes.moveToPhase(store, task, it.asInt)) }
            val state = text(req.body(), "state") ?: throw HttpError(422, "State is required")
            val stored = store.list("states").firstOrNull { text(it, "state") == state } ?: throw HttpError(422, "Unknown state $state")
            val previous = text(task.getAsJsonObject("state_object"), "state")
            if (previous == state) throw HttpError(422, "The objective is already $state")
            task.add("state_object", stored.deepCopy().apply { remove("id") })
            val event = when (state) {
                "completed" -> "objective.complete"
                "running" -> if (previous == "completed") "objective.uncomplete" else "objective.update"
                else -> "objective.update"
            }
            log(store, task, event, "changed the state", previous, state)
            data(task)
        }

        s.post("v1/objectives/{task_id}/reminders") { req ->
            val task = objective(req, "task_id")
            store.insert("reminders", JsonObject().apply {
                add("objective_id", task.get("id"))
                ObjectiveActionsRoutes.stamp(store, this)
            })
            log(store, task, "objective.remind", "sent a reminder")
            data(JsonObject())
        }

        s.post("v1/objectives/{task_id}/stakeholders") { req ->
            val task = objective(req, "task_id")
            val body = req.body()
            val userId = body.get("user_id")?.takeIf { it.isJsonPrimitive }?.asInt ?: throw HttpError(422, "User is required")
            val role = text(body, "role") ?: throw HttpError(422, "Role is required")
            if (role !in ROLES) throw HttpError(422, "Unknown role $role")
            val user = store.find("users", userId) ?: throw HttpError(422, "User not found")
            val involvements = task.getAsJsonArray("involvements") ?: JsonArray().also { task.add("involvements", it) }
            if (involvements.any { involvement(it.asJsonObject, userId, role) }) throw HttpError(422, "${text(user, "name")} is already a $role")
            involvements.add(JsonObject().apply {
                add("user", user.deepCopy())
                addProperty("role", role)
                add("extended_role", body.get("extended_role"))
                add("placement_id", body.get("placement_id"))
                addProperty("visible", true)
            })
            log(store, task, "objective.stakeholders.create", "added ${text(user, "name")} as $role")
            data(JsonObject())
        }

        // removes the user's follower involvement (the one a stakeholder is added as by default)
        s.delete("v1/objectives/{task_id}/stakeholders/{user_id}") { req ->
            val task = objective(req, "task_id")
            val userId = req.pathInt("user_id")
            val involvements = task.getAsJsonArray("involvements") ?: JsonArray()
            val follower = involvements.firstOrNull { involvement(it.asJsonObject, userId, "follower") }
                ?: throw HttpError(404, "Follower not found")
            involvements.remove(follower)
            log(store, task, "objective.stakeholders.delete", "removed ${text(follower.asJsonObject.getAsJsonObject("user"), "name")} as follower")
            data(JsonObject())
        }

        s.patch("v3/objectives/{task_id}") { req ->
            val task = objective(req, "task_id")
            val body = req.body()
            if (body.size() == 0) throw HttpError(422, "Nothing to update")
            body.get("name")?.takeIf { !it.isJsonNull }?.let {
                val name = it.asString.trim()
                if (name.isEmpty()) throw HttpError(422, "Name can't be blank")
                task.addProperty("name", name)
            }
            body.get("weight")?.takeIf { !it.isJsonNull }?.let { weight ->
                val value = weight.asDouble
                if (value < 0 || value > 100) throw HttpError(422, "Weight must be between 0 and 100")
                val previous = task.get("weight")?.takeIf { !it.isJsonNull }?.asString
                task.addProperty("weight", value)
                log(store, task, "objective.update", "changed the weight", previous ?: "-", weight.asString)
            }
            listOf("priority" to "objective_priorities", "phase" to "objective_phases").forEach { (key, collection) ->
                val id = body.get("${key}_id")?.takeIf { !it.isJsonNull } ?: return@forEach
                val value = store.find(collection, id.asString) ?: throw HttpError(422, "Unknown $key")
                val previous = text(task.getAsJsonObject(key), "name")
                if (key == "phase") TaskBoardRoutes.moveToPhase(store, task, id.asInt) else task.add(key, value.deepCopy())
                log(store, task, "objective.update", "changed the $key", previous ?: "-", text(value, "name"))
            }
            body.getAsJsonArray("tags")?.let { tags ->
                fun joined(labels: JsonArray?) = labels?.joinToString(", ") { it.asString }?.takeIf { it.isNotEmpty() } ?: "-"
                val previous = joined(task.getAsJsonArray("tags"))
                task.add("tags", tags)
                log(store, task, "objective.update", "changed the labels", previous, joined(tags))
            }
            // the metric screen's metric (v1/metrics) with its values, stored as the composers store one; the current value stays
            body.get("measurement_unit_id")?.takeIf { !it.isJsonNull }?.let {
                fun metric(m: JsonObject?) = m?.let { "${text(it, "description")} (${text(it, "target_value")})" } ?: "-"
                val previous = metric(task.getAsJsonObject("measurement"))
                val current = task.getAsJsonObject("measurement")?.get("current_value")?.takeIf { it.isJsonPrimitive }?.asDouble
                task.add("measurement", SpaceComposerRoutes.measurement(store, body, "metrics", current))
                task.add("calculation_type", body.get("calculation_type"))
                log(store, task, "objective.update", "changed the metric", previous, metric(task.getAsJsonObject("measurement")))
            }
            // the reviewer is the objective's one assigner
            body.get("assigner_id")?.takeIf { !it.isJsonNull }?.let {
                val user = store.find("users", it.asInt) ?: throw HttpError(422, "User not found")
                val involvements = task.getAsJsonArray("involvements") ?: JsonArray().also { list -> task.add("involvements", list) }
                val previous = involvements.filter { involvement -> text(involvement.asJsonObject, "role") == "assigner" }
                previous.forEach(involvements::remove)
                involvements.add(JsonObject().apply {
                    add("user", user.deepCopy())
                    addProperty("role", "assigner")
                    addProperty("visible", true)
                })
                log(store, task, "objective.update", "changed the reviewer",
                    previous.lastOrNull()?.let { old -> text(old.asJsonObject.getAsJsonObject("user"), "name") } ?: "-", text(user, "name"))
            }
            data(task)
        }

        s.patch("v3/objectives/{objective_id}/restore") { req ->
            val task = objective(req, "objective_id")
            if (text(task.getAsJsonObject("state_object"), "state") != "deleted") throw HttpError(422, "The objective is not deleted")
            task.add("state_object", JsonObject().apply { addProperty("state", "running"); addProperty("state_is", "running") })
            log(store, task, "objective.update", "restored the objective")
            data(JsonObject())
        }

        s.get("v1/objectives/{objective_id}/progress_over_time") { req ->
            val task = objective(req, "objective_id")
            val frame = req.query("time_frame") ?: "monthly"
            val months = FRAME_MONTHS[frame]
            if (months == null && frame != "weekly") throw HttpError(422, "Unknown time frame $frame")
            val year = req.query("year")?.let { it.toIntOrNull() ?: throw HttpError(422, "Year is not a number") }
                ?: LocalDate.now().year
            ok(JsonObject().apply {
                add("data", gson.toJsonTree(progressOverTime(store, task, periods(year, months))))
                add("pagination", JsonObject().apply { add("next", null) })
            })
        }
    }

    private val ROLES = setOf("assignee", "assigner", "follower")

    private const val UPDATE = "objective.update_current_value"

    /** The months of a period, by time frame (weekly periods are weeks). */
    private val FRAME_MONTHS = mapOf("monthly" to 1L, "quarterly" to 3L, "semesterly" to 6L)

    private fun involvement(o: JsonObject, userId: Int, role: String) =
        o.get("role")?.asString == role && o.getAsJsonObject("user")?.get("id")?.asInt == userId

    /** Logs an event of the signed-in user on [task] in its activity log. */
    private fun log(store: Store, task: JsonObject, event: String, action: String, previous: String? = null, new: String? = null) {
        store.insert("objective_activities", JsonObject().apply {
            add("objective_id", task.get("id"))
            addProperty("event", event)
            add("text", JsonObject().apply {
                addProperty("action", action)
                addProperty("previous_value", previous)
                addProperty("new_value", new)
            })
            add("meta_mentions", JsonArray())
            add("children", JsonArray())
            ObjectiveActionsRoutes.stamp(store, this)
        })
    }

    /** The first days of the periods of [year]: weeks (Mondays) when [months] is null. */
    private fun periods(year: Int, months: Long?): List<Pair<LocalDate, LocalDate>> {
        val starts = if (months == null) {
            generateSequence(LocalDate.of(year, 1, 1).with(TemporalAdjusters.nextOrSame(java.time.DayOfWeek.MONDAY))) { it.plusWeeks(1) }
                .takeWhile { it.year == year }.toList()
        } else {
            generateSequence(LocalDate.of(year, 1, 1)) { it.plusMonths(months) }.takeWhile { it.year == year }.toList()
        }
        return starts.map { it to (if (months == null) it.plusWeeks(1) else it.plusMonths(months)).minusDays(1) }
    }

    /**
     * One point per period within the objective's dates: the value reached by the period's end
     * (from the logged value updates; the starting value before any), the target expected by then
     * (linear from start to due date), the value as a percentage of the target value, and the change
     * since the previous period. Periods that start after both now and the last update have no value.
     */
    private fun progressOverTime(store: Store, task: JsonObject, periods: List<Pair<LocalDate, LocalDate>>): List<JsonObject> {
        val measurement = task.getAsJsonObject("measurement") ?: throw HttpError(422, "The objective has no metric")
        val target = measurement.get("target_value")?.asDouble ?: 0.0
        val starting = measurement.get("starting_value")?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
        val start = date(task.get("start_date")?.takeIf { !it.isJsonNull }?.asString) ?: throw HttpError(422, "The objective has no start date")
        val due = date(task.get("due_date")?.takeIf { !it.isJsonNull }?.asString) ?: throw HttpError(422, "The objective has no due date")
        fun of(entry: JsonObject) = entry.get("objective_id")?.asString == task.get("id").asString
        // the seeded log's value updates, and those posted since (stored with the comments)
        val logged = store.list("objective_activities").filter { of(it) && it.get("event")?.asString == UPDATE }
            .map { it.get("done_at").asString to it.getAsJsonObject("text")?.get("new_value") }
        val posted = store.list("comments").filter { of(it) && it.get("type")?.asString == UPDATE }
            .map { it.get("done_at").asString to it.get("new_value") }
        val updates = (logged + posted)
            .mapNotNull { (at, value) -> value?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull()?.let { date(at)!! to it } }
            .sortedBy { it.first }
        val known = maxOf(LocalDate.now(ZoneOffset.UTC), updates.lastOrNull()?.first ?: start)
        val span = ChronoUnit.DAYS.between(start, due).coerceAtLeast(1).toDouble()
        var previous: Double? = null
        return periods.filter { (from, to) -> !to.isBefore(start) && !from.isAfter(due) }.map { (from, to) ->
            val reached = if (from.isAfter(known)) null else updates.lastOrNull { !it.first.isAfter(to) }?.second ?: starting
            val elapsed = (ChronoUnit.DAYS.between(start, to) / span).coerceIn(0.0, 1.0)
            JsonObject().apply {
                addProperty("date", "${from}T00:00:00Z")
                addProperty("target", round(starting + (target - starting) * elapsed))
                addProperty("achievement", reached)
                addProperty("percentage", if (reached == null || target == 0.0) 0.0 else round(reached / target * 100))
                addProperty("baseline", if (reached == null || previous == null) null else round(reached - previous!!))
            }.also { previous = reached }
        }
    }

    private fun date(iso: String?): LocalDate? = iso?.let { LocalDate.parse(it.take(10)) }

    private fun round(value: Double) = Math.round(value * 100) / 100.0
}
