// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonObject

/**
 * What the app asks for when it starts: the organisation's configuration and translations, the
 * signed-in user (the one the "session" record names), the user's positions and the count of the
 * user's unread notifications.
 */
object StartRoutes : RouteSet {

    /** The signed-in user's id. */
    fun currentUserId(store: Store): Int =
        store.list("session").firstOrNull()?.get("user_id")?.asInt ?: throw HttpError(401, "Not signed in")

    override fun register(s: StubServer) {
        val store = s.store
        s.get("v1/configs") { data(store.list("configs").firstOrNull() ?: JsonObject()) }
        s.get("locales/mobile") {
            data(JsonObject().apply { store.list("locales").forEach { addProperty(it["key"].asString, it["value"].asString) } })
        }
        s.get("v1/me") {
            val me = currentUserId(store)
            val user = store.find("users", me)?.deepCopy() ?: throw HttpError(404, "User not found")
            data(user.apply { SurveyRoutes.pendingSurvey(store, me)?.let { add("survey", it) } })
        }
        s.get("v1/me/positions") {
            val me = currentUserId(store)
            val user = store.find("users", me)
            data(store.list("positions").filter { it["user_id"].asInt == me }.map { position ->
                position.deepCopy().apply {
                    addProperty("name", user?.get("name")?.asString)
                    addProperty("current_position", position["current_position"]?.asBoolean ?: false)
                }
            })
        }
        s.get("v1/notifications/count") {
            val me = currentUserId(store)
            val unread = store.list("notifications").count { it["user_id"].asInt == me && !(it["read"]?.asBoolean ?: false) }
            data(JsonObject().apply { addProperty("unread", unread) })
        }
    }
}
