// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonObject
import java.time.Instant

/**
 * The task board: the phases (the organisation's own, or a project's when it has some), and
 * moving a task to another phase (a task in a completing phase is completed, one taken out of it
 * is in progress again), which ObjectiveDetailRoutes' state and update routes call. The board's
 * tasks are listed by DataRoutes (v3/objectives by parent_id, phase_id, assignee and type).
 */
object TaskBoardRoutes : RouteSet {

    override fun register(s: StubServer) {
        val store = s.store
        s.get("v1/objective_phases") { req -> data(phasesOf(store, req.queryInt("project_id"))) }
    }

    /** A project's own phases, else (and without a project) the organisation's. */
    private fun phasesOf(store: Store, projectId: Int?): List<JsonObject> {
        if (projectId != null) store.find("objectives", projectId) ?: throw HttpError(404, "Project not found")
        val phases = store.list("objective_phases")
        val own = phases.filter { projectId != null && it["project_id"]?.takeIf { id -> !id.isJsonNull }?.asInt == projectId }
        return own.ifEmpty { phases.filter { it["project_id"]?.isJsonNull != false } }
    }

    /** Puts the task in a phase of its project; its state follows the phase's completing. */
    fun moveToPhase(store: Store, task: JsonObject, phaseId: Int): JsonObject {
        val projectId = task["parent_id"]?.takeIf { !it.isJsonNull }?.asInt?.takeIf { store.find("objectives", it) != null }
        val phase = phasesOf(store, projectId).firstOrNull { it["id"].asInt == phaseId }
            ?: throw HttpError(422, "The phase is not one of the task's project")
        val complete = phase["is_complete"]?.asBoolean == true
        val state = task.getAsJsonObject("state_object")?.get("state")?.asString
        task.add("phase", JsonObject().apply { listOf("id", "name", "color_hex", "bg_color_hex", "is_complete").forEach { add(it, phase[it]) } })
        if (complete || state == "completed") task.add("state_object", JsonObject().apply {
            addProperty("state", if (complete) "completed" else "running")
            addProperty("state_is", if (complete) "completed" else "running")
        })
        task.addProperty("updated_at", Instant.now().toString())
        return task
    }
}
