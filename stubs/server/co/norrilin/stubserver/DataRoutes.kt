// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Base64

/**
 * The shared data layer's endpoints (co.norrilin.data.data.datasources): the objective list and
 * its current value and highlight, comments and attachments, the presigned upload, the upload
 * itself and its download, and the user suggestions.
 */
object DataRoutes : RouteSet {

    override fun register(s: StubServer) {
        val store = s.store

        fun objective(req: Request, key: String) =
            store.find("objectives", req.pathInt(key)) ?: throw HttpError(404, "Objective not found")

        s.get("v3/objectives") { req -> page(filterObjectives(store.list("objectives"), req), req, keepOrder = req.query("sort_column") != null) }

        s.put("v1/objectives/{task_id}/current_value") { req ->
            val task = objective(req, "task_id")
            val body = req.body()
            val value = body.get("current_value")?.takeIf { it.isJsonPrimitive }?.asDouble
                ?: throw HttpError(422, "Current value is required")
            val measurement = task.getAsJsonObject("measurement") ?: throw HttpError(422, "The objective has no metric")
            val target = measurement.get("target_value")?.asDouble ?: 0.0
            val previous = measurement.get("current_value")
            measurement.addProperty("current_value", value)
            measurement.addProperty("progress_percentage", if (target == 0.0) 0.0 else value / target * 100)
            store.insert("comments", JsonObject().apply {
                addProperty("objective_id", task.get("id").asInt)
                add("content", body.get("comment"))
                addProperty("type", "objective.update_current_value")
                add("previous_value", previous)
                addProperty("new_value", value)
                ObjectiveActionsRoutes.stamp(store, this)
            })
            data(task)
        }

        s.put("v2/objectives/{id}/highlight") { req -> data(objective(req, "id").apply { addProperty("is_highlighted", true) }) }
        s.delete("v2/objectives/{id}/highlight") { req -> data(objective(req, "id").apply { addProperty("is_highlighted", false) }) }

        s.get("v1/objectives/{task_id}/attachments/{attachment_id}") { req ->
            val attachment = store.find("attachments", req.pathInt("attachment_id"))
                ?.takeIf { it.get("objective_id").asString == req.path("task_id") }
                ?: throw HttpError(404, "Attachment not found")
            data(attachment)
        }

        s.post("v1/objectives/{task_id}/comments") { req ->
            val task = objective(req, "task_id")
            val body = req.body()
            val content = body.get("content")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
            val requestId = body.get("request_id")?.takeIf { it.isJsonPrimitive }?.asString
            val hasAttachment = requestId != null && store.list("attachments").any { it.get("request_id")?.asString == requestId }
            if (content.isBlank() && !hasAttachment) throw HttpError(422, "Comment can't be empty")
            data(store.insert("comments", JsonObject().apply {
                add("objective_id", task.get("id"))
                addProperty("content", content)
                add("mentions", body.get("mentions") ?: JsonArray())
                addProperty("request_id", requestId)
                addProperty("type", if ((body.getAsJsonArray("mentions")?.size() ?: 0) > 0) "objective.comment.mention" else "objective.comment")
                ObjectiveActionsRoutes.stamp(store, this)
            }))
        }

        s.post("v1/objectives/{task_id}/attachments") { req ->
            val task = objective(req, "task_id")
            val body = req.body()
            val path = body.get("path")?.takeIf { it.isJsonPrimitive }?.asString
            val upload = store.list("uploads").firstOrNull { it.get("path").asString == path && it.has("content") }
                ?: throw HttpError(422, "The file has not been uploaded")
            val extension = upload.get("extension")?.asString.orEmpty().lowercase()
            data(store.insert("attachments", JsonObject().apply {
                add("objective_id", task.get("id"))
                add("filename", body.get("filename")?.takeIf { !it.isJsonNull } ?: upload.get("filename"))
                add("file_timestamp", body.get("file_timestamp"))
                add("is_public", body.get("is_public"))
                add("request_id", body.get("request_id"))
                addProperty("type", if (extension in IMAGE_EXTENSIONS) "image" else "document")
                add("size", upload.get("size"))
                addProperty("path", path)
                add("download_url", upload.get("download_url"))
                ObjectiveActionsRoutes.stamp(store, this)
            }))
        }

        s.post("uploads/presign") { req ->
            val body = req.body()
            val directory = body.get("directory")?.takeIf { it.isJsonPrimitive }?.asString
                ?: throw HttpError(422, "Directory is required")
            val upload = store.insert("uploads", JsonObject().apply {
                add("filename", body.get("filename"))
                add("extension", body.get("extension"))
            })
            val id = upload.get("id").asInt
            val extension = body.get("extension")?.takeIf { it.isJsonPrimitive }?.asString
            val url = "http://${req.header("Host")}/uploads/$id/file"
            upload.addProperty("path", "$directory/$id" + (extension?.let { ".$it" } ?: ""))
            upload.addProperty("upload_url", url)
            upload.addProperty("download_url", url)
            data(JsonObject().apply {
                add("upload_url", upload.get("upload_url"))
                add("path", upload.get("path"))
                add("download_url", upload.get("download_url"))
            })
        }

        s.put("uploads/{id}/file") { req ->
            val upload = store.find("uploads", req.pathInt("id")) ?: throw HttpError(404, "Unknown upload")
            if (req.bytes.isEmpty()) throw HttpError(400, "Empty file")
            upload.addProperty("content", Base64.getEncoder().encodeToString(req.bytes))
            upload.addProperty("size", req.bytes.size)
            upload.addProperty("content_type", req.header("Content-Type") ?: "application/octet-stream")
            Response(200, "")
        }

        s.get("uploads/{id}/file") { req ->
            val upload = store.find("uploads", req.pathInt("id"))?.takeIf { it.has("content") } ?: throw HttpError(404, "Unknown upload")
            Response(200, "", Base64.getDecoder().decode(upload.get("content").asString), upload.get("content_type").asString)
        }

        s.get("v1/objective_user_suggestions") { req ->
            val q = req.query("q")?.lowercase()
            val excluded = req.queries("exclude[]").toSet()
            page(store.list("users").filter { user ->
                user.get("id").asString !in excluded && (q.isNullOrEmpty() ||
                    listOf("name", "email").any { user.get(it)?.asString?.lowercase()?.contains(q) == true })
            }, req)
        }
    }

    private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "webp")

    /** The filters of GET v3/objectives that the stored objectives carry, then the sort. */
    private fun filterObjectives(all: List<JsonObject>, req: Request): List<JsonObject> {
        fun text(o: JsonObject, key: String) = o.get(key)?.takeIf { it.isJsonPrimitive }?.asString
        fun userIds(o: JsonObject, role: String) = o.getAsJsonArray("involvements")?.map { it.asJsonObject }
            ?.filter { text(it, "role") == role }?.mapNotNull { it.getAsJsonObject("user")?.get("id")?.asString }.orEmpty()
        val states = req.queries("state[]")
        val types = req.queries("type[]")
        val tags = req.queries("tags[]")
        val assignees = req.queries("assignee_id[]")
        val assigners = req.queries("assigner_id[]")
        val involves = req.query("involves_role")?.let { role -> role to req.query("involves_user_id") }
        val q = req.query("q")?.lowercase()
        val filtered = all.filter { o ->
            (states.isEmpty() || o.getAsJsonObject("state_object")?.get("state")?.asString in states) &&
                (types.isEmpty() || text(o, "type") in types) &&
                (tags.isEmpty() || o.getAsJsonArray("tags")?.any { it.asString in tags } == true) &&
                (assignees.isEmpty() || userIds(o, "assignee").any { it in assignees }) &&
                (assigners.isEmpty() || userIds(o, "assigner").any { it in assigners }) &&
                (involves == null || involves.second in userIds(o, involves.first)) &&
                (req.query("highlighted_by") == null || o.get("is_highlighted")?.asBoolean == true) &&
                (q.isNullOrEmpty() || text(o, "name")?.lowercase()?.contains(q) == true) &&
                listOf("parent_id", "team_id", "phase_id").all { key ->
                    val wanted = req.query(key) ?: return@all true
                    val value = if (key == "phase_id") o.getAsJsonObject("phase")?.get("id")?.asString else text(o, key)
                    value == wanted
                } &&
                listOf("is_project", "is_company_goal").all { key -> req.query(key)?.let { it == text(o, key) } ?: true } &&
                (req.query("exclude_subtask") != "true" || o.get("parent_id")?.isJsonNull != false)
        }
        // the number of children is counted from the stored objectives
        filtered.forEach { o -> o.addProperty("children_count", all.count { text(it, "parent_id") == text(o, "id") }) }
        val column = req.query("sort_column") ?: return filtered
        val sorted = filtered.sortedWith(compareBy<JsonObject, String?>(nullsFirst()) { text(it, column) })
        return if (req.query("sort_direction") == "desc") sorted.reversed() else sorted
    }
}
