/*
 * Runs the sign-in path from BootstrapActivity. With a session on the stub server it reaches the
 * main screen; without one it reaches a WebView sign-in page, and the test feeds that page the
 * provider's redirect by hand. next() builds whichever activity the current one started, so a
 * chain of screens is walked one step at a time. The verification tests build
 * VerificationMethodActivity directly with two methods and a phone, then check the OTP requests
 * the server got, the code screen that follows, and how a WhatsApp failure is remembered per phone
 * id.
 */
package co.norrilin.performance

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import co.norrilin.data.util.DataUtil
import co.norrilin.findByText
import co.norrilin.performance.models.response.PhoneNumberResponseModel
import co.norrilin.performance.models.response.SignInResponseModel
import co.norrilin.performance.models.response.SignInResponseModel.VerificationMethod
import co.norrilin.performance.ui.BootstrapActivity
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.performance.ui.v2.auth.azure.AzureAuthActivity
import co.norrilin.performance.ui.v2.auth.verificationmethod.VerificationMethodActivity
import co.norrilin.performance.ui.v2.auth.verificationtoken.VerificationTokenActivity
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.stubserver.StubServerRule
import co.norrilin.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @get:Rule
    val server = StubServerRule()

    /** Waits for the screen [activity] opens, and starts it. */
    private fun next(activity: Activity): Activity {
        // Starting the next screen can be asynchronous. peek waits without consuming the intent,
        // and the next line then takes it off the queue.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        // The class is loaded from the intent's component name. A null component or a class that
        // is not an Activity fails here.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    private fun start() = Robolectric.buildActivity(BootstrapActivity::class.java).setup().get()

    /** Signs out on the server, starts the app and hands the sign-in page the provider's redirect for [email]. */
    private fun signInAs(email: String): AzureAuthActivity {
        // Clearing the server's session list signs the user out, so the app starts on the sign-in
        // page.
        server.store.list("session").clear()
        val signIn = next(start()) as AzureAuthActivity
        val webView = signIn.findViewById<WebView>(R.id.webView)
        @Suppress("DEPRECATION")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, server.url + "v1/auth/azure/callback?code=$email&state=1")
        return signIn
    }

    @Test
    fun signedInUserGoesToTheMainScreen() {
        assertTrue(next(start()) is MainActivity)
        // With the session left in place, the app goes straight to the main screen as user 1.
        assertTrue(DataUtil.isLogin)
        assertEquals(1, DataUtil.currentUserId)
    }

    @Test
    fun userNotSignedInIsSentToTheSignInPage() {
        server.store.list("session").clear()
        val signIn = next(start())
        assertTrue(signIn is AzureAuthActivity)
        // The sign-in page loads the server's v1/auth/azure address.
        assertEquals(server.url + "v1/auth/azure", shadowOf(signIn.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun signInStoresTheOrganisationAndTheRestartedAppShowsTheMainScreen() {
        val signIn = signInAs("budi@acme.example")
        // the task restarts at BootstrapActivity (TaskStackBuilder, which Robolectric does not record)
        waitUntil { signIn.isFinishing }
        assertEquals("Acme", DataUtil.organization.teamName)
        assertTrue(next(start()) is MainActivity)
        // A fresh start after sign-in lands on the main screen as user 2.
        assertEquals(2, DataUtil.currentUserId)
    }

    @Test
    fun deactivatedAccountShowsTheDialogAndOkClearsCookies() {
        // A cookie is set first, so the test can check that pressing OK removes it.
        CookieManager.getInstance().setCookie("https://login.example", "session=1")
        val signIn = signInAs("dimas@acme.example")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(findByText(dialog.window!!.decorView, "Sign In Failed") != null)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).apply { assertEquals("OK", text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After OK the cookie is gone, the sign-in page stays open, and the server holds no
        // session.
        assertNull(CookieManager.getInstance().getCookie("https://login.example"))
        assertFalse(signIn.isFinishing)
        assertTrue(server.store.list("session").isEmpty())
    }

    @Test
    fun anUnknownAccountIsToldThatSignInFailed() {
        val signIn = signInAs("nobody@acme.example")
        waitUntil { findByText(signIn.window.decorView, "Sign In Failed") != null }
        // For an unknown account the failure text shows on the sign-in page itself, and the page
        // does not close.
        assertFalse(signIn.isFinishing)
    }

    private fun verification(token: String, phone: PhoneNumberResponseModel): VerificationMethodActivity {
        // WhatsApp is listed before SMS. Each test's token string decides how the stub server
        // answers the OTP request.
        val methods = listOf(VerificationMethod("1", "whatsapp"), VerificationMethod("0", "sms"))
        val intent = VerificationMethodActivity.newIntent(RuntimeEnvironment.getApplication(), "ayu@acme.example",
            "secret", "Acme", "", phone, SignInResponseModel(methods, token))
        return Robolectric.buildActivity(VerificationMethodActivity::class.java, intent).setup().get()
    }

    /** The row of the method whose title names [method]. */
    private fun row(activity: Activity, method: String): View {
        // single fails if no row, or more than one row, has a title starting "Through <method>
        // to".
        val container = activity.findViewById<android.view.ViewGroup>(R.id.llVerificationMethodContainer)
        return (0 until container.childCount).map { container.getChildAt(it) }
            .single { findByText(it, "Through $method to") != null }
    }

    /**
     * Only the OTP requests, in the order they were sent.
     */
    private fun otpRequests() = server.requests.filter { it.path == "v1/auth/device_otp" }

    @Test
    fun choosingSmsRequestsACodeAndOpensTheCodeScreen() {
        val activity = verification("c2lnbi1pbi1heXU", PhoneNumberResponseModel(1400, "08123456789"))
        // The phone number is masked: "08123456789" shows its first two and last four digits
        // around asterisks, as "08 **** 6789".
        assertTrue(findByText(row(activity, "SMS"), "08 **** 6789") != null)
        row(activity, "SMS").performClick()
        val token = next(activity)
        assertTrue(token is VerificationTokenActivity)
        assertEquals(View.GONE, token.findViewById<View>(R.id.tvVerificationTokenWhatsappFailed).visibility)
        // Exactly one OTP request was sent, and it carries the organisation. The stored OTP
        // records sms as its method.
        assertEquals(listOf("Acme"), otpRequests().single().query["organization"])
        assertEquals("sms", server.store.list("otps").single()["method_name"].asString)
    }

    @Test
    fun whatsappFailureFallsBackToSmsAndDisablesWhatsapp() {
        val phone = PhoneNumberResponseModel(1401, "082198765432")
        val activity = verification("c2lnbi1pbi1idWRp", phone)
        row(activity, "Whatsapp").performClick()
        val token = next(activity)
        assertTrue(findByText(token.window.decorView,
            "OTP through WhatsApp failed. We\u2019ve sent the code through SMS instead, please check your inbox.") != null)
        // A regex pulls method_name out of each request body, which shows WhatsApp was tried first
        // and then SMS.
        assertEquals(listOf("whatsapp", "sms"), otpRequests().map { Regex("\"method_name\":\"(\\w+)\"").find(it.body)!!.groupValues[1] })
        // The failing phone's id, 1401, is saved in the WhatsApp-disabled list in shared
        // preferences.
        assertEquals(listOf(1401), PrefShareUtil.getWhatsappDisableId())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // another phone's WhatsApp row still takes a tap
        assertTrue(row(verification("c2lnbi1pbi1heXU", PhoneNumberResponseModel(1400, "08123456789")), "Whatsapp").hasOnClickListeners())
        // the next time, the WhatsApp row is dimmed and takes no tap
        val again = row(verification("c2lnbi1pbi1idWRp", phone), "Whatsapp")
        // Phone 1401's WhatsApp row is dimmed to 0.4 alpha and has its click listener removed.
        assertEquals(0.4f, again.alpha)
        assertFalse(again.hasOnClickListeners())
    }

    @Test
    fun failedSmsRequestShowsTheServerMessage() {
        val activity = verification("expired", PhoneNumberResponseModel(1400, "08123456789"))
        row(activity, "SMS").performClick()
        waitUntil { findByText(activity.window.decorView, "Your session has expired, please login again") != null }
        // When the request fails, the server's message is shown and no code screen is started.
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }
}
