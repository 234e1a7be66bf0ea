// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The objectives that may become another's parent or dependency, from the stored "objectives":
 * a goal or a project takes a goal as parent, a task a goal, a project or a task; a task depends
 * on tasks. The objective itself (objective_id) is never suggested, q narrows by name, and the
 * objectives are grouped by organization (those without one first). Pages go by offset.
 */
object SelectObjectiveRoutes : RouteSet {

    override fun register(s: StubServer) {
        val store = s.store
        s.get("v1/objectives/parent_suggestions") { req ->
            val parents: (JsonObject) -> Boolean = when (req.query("type") ?: "goal") {
                "goal", "project" -> { o -> o.str("type") == "goal" && o.get("is_project")?.asBoolean != true }
                "task" -> { o -> o.str("type") == "goal" || o.str("type") == "task" }
                else -> throw HttpError(400, "Unknown objective type")
            }
            page(suggestions(store, req, parents), req, keepOrder = true)
        }
        s.get("v1/objectives/dependency_suggestions") { req ->
            page(suggestions(store, req) { it.str("type") == "task" }, req, keepOrder = true)
        }
    }

    private fun suggestions(store: Store, req: Request, fits: (JsonObject) -> Boolean): List<JsonObject> {
        val self = req.queryInt("objective_id")
        if (self != null && store.find("objectives", self) == null) throw HttpError(404, "Objective not found")
        val q = req.query("q")?.trim().orEmpty()
        return store.list("objectives")
            .filter { fits(it) && it.get("id").asInt != self && it.str("name").contains(q, ignoreCase = true) }
            .sortedBy { it.get("organization")?.takeIf { o -> o.isJsonObject }?.asJsonObject?.get("id")?.asInt ?: 0 }
            .map { objective ->
                objective.deepCopy().apply {
                    if (!has("involvements")) add("involvements", JsonArray())
                    if (!has("permissions")) add("permissions", JsonArray())
                }
            }
    }

    private fun JsonObject.str(name: String): String = get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
}
