// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant

/**
 * A squad's detail: the user's permissions on a squad (or objective), a feedback request for a
 * squad (stored in "feedback_requests") and archiving a squad (it leaves the stored teams, so every
 * list and count drops it). Renaming is SpaceComposerRoutes' PUT v1/teams/{id}.
 */
object SpaceDetailRoutes : RouteSet {

    override fun register(s: StubServer) {
        val store = s.store
        fun team(req: Request, key: String) = store.find("teams", req.pathInt(key)) ?: throw HttpError(404, "Squad not found")

        // squads are objectives of their own kind on this API; the store keeps them in "teams"
        s.get("v3/objectives/{id}/permissions") { req ->
            val holder = store.find("teams", req.pathInt("id")) ?: store.find("objectives", req.pathInt("id"))
                ?: throw HttpError(404, "Objective not found")
            data(JsonObject().apply { add("permissions", holder.getAsJsonArray("permissions") ?: JsonArray()) })
        }

        s.post("v1/teams/{id}/feedback") { req ->
            val team = team(req, "id")
            data(store.insert("feedback_requests", JsonObject().apply {
                add("team_id", team["id"])
                addProperty("requested_by", StartRoutes.currentUserId(store))
                addProperty("name", "Feedback for ${team["name"].asString}")
                addProperty("created_at", Instant.now().toString())
            }))
        }

        s.delete("v1/teams/{id}") { req ->
            val team = team(req, "id")
            store.delete("teams", req.pathInt("id"))
            data(team)
        }
    }
}
