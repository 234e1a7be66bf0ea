// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonObject
import kotlin.random.Random

/**
 * Sign-in: the end of the organisation sign-in page and the device code request. The identity
 * provider is not rebuilt: the code of its redirect back to the app is taken as the e-mail of the
 * account that signed in. Nor are SMS and WhatsApp: a sent code is stored in "otps", and WhatsApp
 * fails for a phone without it.
 */
object SignInRoutes : RouteSet {

    override fun register(s: StubServer) {
        val store = s.store
        // the provider's redirect: signs the account in (the session names its user) and answers its organisation
        s.get("v1/auth/azure/callback") { req ->
            val code = req.query("code")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "code is missing")
            val account = store.list("accounts").firstOrNull { it["email"].asString.equals(code, ignoreCase = true) }
                ?: throw HttpError(401, "Sign In Failed")
            if (!account["active"].asBoolean) throw HttpError(403, "Your account had been deactivated")
            store.list("session").clear()
            store.insert("session", JsonObject().apply { addProperty("user_id", account["user_id"].asInt) })
            data(account["organization"])
        }
        // sends a code to one of the account's phones by one of its methods
        s.post("v1/auth/device_otp") { req ->
            val body = req.body()
            val account = store.list("accounts").firstOrNull { it["user_token"].asString == body["user_token"]?.asString }
                ?: throw HttpError(401, "Your session has expired, please login again")
            val organization = req.query("organization")
            if (organization != null && !organization.equals(account["organization"].asJsonObject["teamName"].asString, ignoreCase = true))
                throw HttpError(404, "Wrong Organization Name")
            val method = account["verification_method"].asJsonArray.map { it.asJsonObject }
                .firstOrNull { it["id"].asString == body["method_id"]?.asString && it["name"].asString == body["method_name"]?.asString }
                ?: throw HttpError(422, "Unknown verification method")
            val phone = account["phones"].asJsonArray.map { it.asJsonObject }
                .firstOrNull { it["id"].asString == body["phone_id"]?.asString && it["number"].asString == body["phone_number"]?.asString }
                ?: throw HttpError(422, "Unknown phone number")
            if (method["name"].asString == "whatsapp" && !phone["whatsapp"].asBoolean) throw HttpError(422, "The code could not be sent through WhatsApp")
            val otp = store.insert("otps", JsonObject().apply {
                addProperty("account_id", account["id"].asInt)
                addProperty("phone_id", phone["id"].asInt)
                addProperty("method_name", method["name"].asString)
                addProperty("code", "%06d".format(Random.nextInt(1_000_000)))
            })
            data(JsonObject().apply {
                addProperty("method_name", otp["method_name"].asString)
                addProperty("phone_number", phone["number"].asString)
            })
        }
    }
}
