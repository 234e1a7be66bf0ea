// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant

/**
 * The project and squad composers: a team's detail, the measurement units and objective
 * categories, the default reviewer (the user of a position's parent position), a new project
 * (stored in "objectives" with is_project), a team's new members and a new squad. People are
 * stored with the user they name; unknown ids get a 422.
 */
object SpaceComposerRoutes : RouteSet {

    override fun register(s: StubServer) {
        val store = s.store
        fun team(req: Request, key: String) = store.find("teams", req.pathInt(key)) ?: throw HttpError(404, "Team not found")

        s.get("v1/teams/{team_id}") { req ->
            data(team(req, "team_id").deepCopy().apply {
                if (!has("involvements")) add("involvements", JsonArray())
                if (!has("permissions")) add("permissions", JsonArray())
            })
        }
        s.get("v1/measurement_units") { data(store.list("measurement_units")) }
        s.get("v1/objectives_category") { data(store.list("objective_categories")) }

        s.get("v1/placements/{placement_id}/parent") { req ->
            val position = store.find("positions", req.pathInt("placement_id")) ?: throw HttpError(404, "Placement not found")
            val parent = position.int("parent_id")?.let { store.find("positions", it) } ?: throw HttpError(404, "The placement has no parent")
            val user = store.find("users", parent["user_id"].asInt) ?: throw HttpError(404, "User not found")
            data(user.deepCopy().apply { addProperty("placement_id", parent["id"].asInt) })
        }

        s.post("v3/objectives") { req ->
            val body = req.body().getAsJsonObject("objective") ?: throw HttpError(422, "Objective is required")
            val name = body.str("name")?.trim()
            if (name.isNullOrEmpty()) throw HttpError(422, "Name can't be blank")
            body.int("team_id")?.let { store.find("teams", it) ?: throw HttpError(422, "Team not found") }
            val parentIds = body.getAsJsonArray("parent_ids")?.map { it.asInt }.orEmpty()
            parentIds.forEach { store.find("objectives", it) ?: throw HttpError(422, "Parent objective $it not found") }
            val category = body.int("objective_category_id")?.let {
                store.find("objective_categories", it) ?: throw HttpError(422, "Objective category not found")
            }
            val objective = JsonObject().apply {
                addProperty("name", name)
                listOf("description", "type", "is_project", "is_private", "start_date", "due_date", "team_id", "weight")
                    .forEach { key -> add(key, body.get(key)) }
                add("parent_ids", JsonArray().apply { parentIds.forEach { add(it) } })
                add("involvements", involvements(store, body.getAsJsonArray("involvements")))
                add("measurement", measurement(store, body))
                add("objective_category", category)
                add("permissions", JsonArray().apply { listOf("highlight", "edit").forEach { add(it) } })
                add("state_object", JsonObject().apply { addProperty("state", "in_progress"); addProperty("state_is", "running") })
                addProperty("is_highlighted", false)
                addProperty("dependency_state", "")
                addProperty("updated_at", Instant.now().toString())
            }
            data(store.insert("objectives", objective))
        }

        s.put("v1/teams/{id}") { req ->
            val team = team(req, "id")
            val body = req.body()
            body.str("name")?.let {
                if (it.isBlank()) throw HttpError(422, "Name can't be blank")
                team.addProperty("name", it.trim())
            }
            body.getAsJsonArray("involvements")?.let {
                if (team.getAsJsonArray("permissions")?.any { p -> p.asString == "change_member" } != true) {
                    throw HttpError(403, "You cannot change the members of this team")
                }
                team.add("involvements", involvements(store, it))
            }
            team.addProperty("updated_at", Instant.now().toString())
            data(team)
        }

        s.post("v1/teams") { req ->
            val body = req.body()
            val name = body.str("name")?.trim()
            if (name.isNullOrEmpty()) throw HttpError(422, "Name can't be blank")
            body.int("parent_team_id")?.let { store.find("teams", it) ?: throw HttpError(422, "Parent team not found") }
            val picture = body.str("image_url")
            if (picture != null && store.list("uploads").none { it.str("download_url") == picture && it.has("content") }) {
                throw HttpError(422, "The picture has not been uploaded")
            }
            val team = JsonObject().apply {
                addProperty("name", name)
                add("description", body.get("description"))
                addProperty("team_type", body.str("kind") ?: "squad")
                add("parent_team_id", body.get("parent_team_id"))
                addProperty("team_picture", picture.orEmpty())
                addProperty("privacy", body.str("privacy") ?: "public_team")
                add("involvements", involvements(store, body.getAsJsonArray("involvements")))
                add("permissions", JsonArray().apply { listOf("create_project", "create_goal", "change_member").forEach { add(it) } })
                addProperty("updated_at", Instant.now().toString())
            }
            data(store.insert("teams", team))
        }
    }

    /** The people of a body (user_id, role, extended_role, placement_id), each with its user. */
    private fun involvements(store: Store, people: JsonArray?): JsonArray = JsonArray().apply {
        people?.forEach { element ->
            val person = element.asJsonObject
            val userId = person.int("user_id") ?: throw HttpError(422, "A person has no user")
            val user = store.find("users", userId) ?: throw HttpError(422, "User $userId not found")
            add(JsonObject().apply {
                add("role", person.get("role"))
                add("extended_role", person.get("extended_role"))
                add("placement_id", person.get("placement_id"))
                addProperty("visible", true)
                add("user", JsonObject().apply { listOf("id", "name", "job_title", "profile_picture").forEach { add(it, user.get(it)) } })
            })
        }
    }

    /** The metric of a body: its unit (of [units]), values and the progress they make (null without a unit); [current] is kept if given. */
    internal fun measurement(store: Store, body: JsonObject, units: String = "measurement_units", current: Double? = null): JsonElement? {
        val unitId = body.int("measurement_unit_id") ?: return null
        val unit = store.find(units, unitId) ?: throw HttpError(422, "Measurement unit not found")
        val start = body.double("starting_value") ?: 0.0
        val target = body.double("target_value") ?: 100.0
        val value = current ?: start
        val progress = if (target == 0.0) 0.0 else value / target * 100
        return JsonObject().apply {
            addProperty("id", unitId)
            add("description", unit.get("description"))
            add("unit", unit.get("unit"))
            addProperty("starting_value", start)
            addProperty("current_value", value)
            addProperty("target_value", target)
            addProperty("progress_percentage", progress)
            addProperty("expected_progress_value", 0.0)
            addProperty("progress_color_hex", if (progress >= 100) "5A9AEF" else "44DB5E")
            add("roll_up", body.get("roll_up"))
            add("calculation_type", body.get("calculation_type"))
        }
    }

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
    private fun JsonObject.int(key: String): Int? = get(key)?.takeIf { it.isJsonPrimitive }?.asInt
    private fun JsonObject.double(key: String): Double? = get(key)?.takeIf { it.isJsonPrimitive }?.asDouble
}
