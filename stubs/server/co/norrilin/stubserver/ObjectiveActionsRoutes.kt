// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant

/**
 * The objective actions' endpoints: the metric units, the signed-in user's notifications and the
 * labels (the organisation's predefined ones and those users created); and the log entry of a stored value update or comment (ObjectiveRoutes lists them).
 */
object ObjectiveActionsRoutes : RouteSet {

    /** Marks a stored entry as done now by the signed-in user. */
    fun stamp(store: Store, entry: JsonObject) {
        entry.addProperty("user_id", StartRoutes.currentUserId(store))
        entry.addProperty("done_at", Instant.now().toString())
    }

    override fun register(s: StubServer) {
        val store = s.store

        s.get("v1/notifications") { req ->
            val me = StartRoutes.currentUserId(store)
            page(store.list("notifications").filter { it["user_id"].asInt == me }, req)
        }

        s.get("v1/metrics") { data(store.list("metrics")) }

        // labels whose name holds q, by name
        s.get("v1/tags") { req ->
            val q = req.query("q")?.trim()?.lowercase().orEmpty()
            data(store.list("tags").filter { it["name"].asString.lowercase().contains(q) }.sortedBy { it["name"].asString.lowercase() })
        }

        // a label a user creates; names are unique whatever their case
        s.post("v1/tags") { req ->
            val name = req.body().get("name")?.takeIf { it.isJsonPrimitive }?.asString?.trim().orEmpty()
            if (name.isEmpty()) throw HttpError(422, "Label can't be empty")
            if (store.list("tags").any { it["name"].asString.equals(name, ignoreCase = true) }) throw HttpError(422, "Label already exists")
            data(store.insert("tags", JsonObject().apply {
                addProperty("name", name)
                addProperty("is_predefined", false)
                addProperty("user_id", StartRoutes.currentUserId(store))
            }))
        }
    }

    /**
     * A log entry as the app reads it: who did it and when, the event, the comment and, for a
     * value update, the values before and after; the files attached with the same request_id
     * are its children.
     */
    fun log(store: Store, entry: JsonObject): JsonObject = JsonObject().apply {
        add("id", entry["id"])
        add("user", entry["user_id"]?.let { store.find("users", it.asInt) })
        add("event", entry["type"])
        add("comment", entry["content"])
        add("meta_mentions", entry["mentions"] ?: JsonArray())
        add("done_at", entry["done_at"])
        addProperty("object_type", "objective")
        add("object", JsonObject().apply { add("id", entry["objective_id"]) })
        add("text", JsonObject().apply {
            addProperty("action", if (entry["type"].asString == "objective.comment") "commented" else "updated the current value")
            add("previous_value", entry["previous_value"])
            add("new_value", entry["new_value"])
        })
        val requestId = entry["request_id"]?.takeIf { it.isJsonPrimitive }?.asString
        add("children", JsonArray().apply {
            store.list("attachments").filter { requestId != null && it["request_id"]?.asString == requestId }.forEach {
                add(JsonObject().apply {
                    addProperty("event", "objective.attachment.create")
                    addProperty("object_type", "attachment")
                    add("object", it.deepCopy())
                })
            }
        })
    }
}
