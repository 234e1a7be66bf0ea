package co.norrilin.performance.ui.v2.auth.verificationtoken

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import co.norrilin.performance.R
import co.norrilin.performance.models.request.OtpRequestBody
import co.norrilin.performance.models.response.PhoneNumberResponseModel
import co.norrilin.performance.models.response.SignInResponseModel
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity

/**
 * The screen the sign-in code is entered on, as far as the first commit opens it: it says when
 * WhatsApp failed and the code went by SMS instead. The code entry itself is not in the first
 * commit.
 */
class VerificationTokenActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification_token)
        setAsChildActivity(this)
        title = LocaleProvider.getString("Verification")
        findViewById<TextView>(R.id.tvVerificationTokenWhatsappFailed).apply {
            text = LocaleProvider.getString("OTP through WhatsApp failed. We\u2019ve sent the code through SMS instead, please check your inbox.")
            visibility = if (intent.getBooleanExtra(EXTRA_IS_WHATSAPP_FAILED, false)) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private const val EXTRA_IS_WHATSAPP_FAILED = "is_whatsapp_failed"

        /** Only the WhatsApp flag is read; the rest is what the code entry would need. */
        @Suppress("UNUSED_PARAMETER")
        fun newIntent(
            context: Context,
            email: String,
            password: String,
            orgName: String,
            logoUrl: String,
            phoneNumber: PhoneNumberResponseModel,
            signInResponseModel: SignInResponseModel,
            requestData: OtpRequestBody,
            isWhatsappFailed: Boolean
        ): Intent = Intent(context, VerificationTokenActivity::class.java)
            .putExtra(EXTRA_IS_WHATSAPP_FAILED, isWhatsappFailed)
    }
}
