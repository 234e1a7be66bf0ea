/*
 * Lets the user pick how a one-time sign-in code is sent, then opens the code-entry screen.
 * newIntent packs the sign-in details into extras, and onCreate copies most of them into
 * VerificationMethodViewModel, which builds the method rows. The view model calls back through the
 * navigator interface that this activity implements. When a code request succeeds,
 * openVerificationTokenActivity reads the same extras again, including the password, which is
 * never given to the view model, and forwards them with the request body.
 */
package co.norrilin.performance.ui.v2.auth.verificationmethod

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityVerificationMethodBinding
import co.norrilin.performance.models.request.OtpRequestBody
import co.norrilin.performance.models.response.PhoneNumberResponseModel
import co.norrilin.performance.models.response.SignInResponseModel
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.v2.auth.verificationtoken.VerificationTokenActivity

class VerificationMethodActivity : BaseActivity(), VerificationMethodNavigator {

    /**
     * Both properties are assigned in onCreate, so any navigator callback that arrives before that
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityVerificationMethodBinding
    private lateinit var viewModel: VerificationMethodViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification_method)
        // Built directly with this activity as its navigator, so every onCreate makes a fresh
        // instance bound to the current activity.
        viewModel = VerificationMethodViewModel(this)

        intent?.extras?.let { bundle ->
            bundle.getString(EXTRA_EMAIL, "").also { viewModel.email.set(it) }
            bundle.getString(EXTRA_ORG_NAME, "").also { viewModel.orgName = it }
            bundle.getString(EXTRA_LOGO_URL, "").also { viewModel.logoUrl.set(it) }
            bundle.getParcelable<PhoneNumberResponseModel>(EXTRA_PHONE_NUMBER).also { viewModel.phoneNumber.set(it) }
            bundle.getParcelable<SignInResponseModel>(EXTRA_LOGIN_DATA_MODEL).also { viewModel.loginDataModel.set(it) }
        }

        viewModel.setupVerificationMethods(binding.llVerificationMethodContainer)

        setAsChildActivity(this)
        title = LocaleProvider.getString("Verification")
    }

    override fun openVerificationTokenActivity(requestData: OtpRequestBody, isWhatsappFailed: Boolean) {
        // Strings and the phone model come from the intent again, with missing strings becoming ""
        // and a missing phone model becoming a default instance. Only loginData is taken from the
        // view model. If the intent has no extras, nothing is started.
        intent?.extras?.let { bundle ->
            val email: String = bundle.getString(EXTRA_EMAIL, "")
            val password: String = bundle.getString(EXTRA_PASSWORD, "")
            val orgName: String = bundle.getString(EXTRA_ORG_NAME, "")
            val logoUrl: String = bundle.getString(EXTRA_LOGO_URL, "")
            val phoneData: PhoneNumberResponseModel = bundle.getParcelable(EXTRA_PHONE_NUMBER) ?: PhoneNumberResponseModel()
            val loginData: SignInResponseModel = viewModel.loginDataModel.get() ?: SignInResponseModel()

            startActivity(VerificationTokenActivity.newIntent(
                    this@VerificationMethodActivity, email, password, orgName, logoUrl, phoneData, loginData, requestData, isWhatsappFailed)
            )
        }
    }

    /**
     * Every error the view model reports ends up as a snackbar built by the shared extension.
     */
    override fun onError(message: String) {
        with(SnackBarExt) {
            makeSnackbar(message).show()
        }
    }

    /**
     * The Up arrow closes this screen, and the item is still passed to super so the default
     * handling also runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_EMAIL = "email"
        private const val EXTRA_PASSWORD = "password"
        private const val EXTRA_ORG_NAME = "org_name"
        private const val EXTRA_LOGO_URL = "logo_url"
        private const val EXTRA_LOGIN_DATA_MODEL = "login_data_model"
        private const val EXTRA_PHONE_NUMBER = "phone_number"

        /**
         * Each argument goes under its own private key, with the two models stored as parcelables,
         * which the getParcelable reads in onCreate and openVerificationTokenActivity depend on.
         * Intents for this screen therefore need to be built here.
         */
        fun newIntent(
                context: Context,
                email: String,
                password: String,
                orgName: String,
                logoUrl: String,
                phoneNumber: PhoneNumberResponseModel,
                signInResponseModel: SignInResponseModel,
        ): Intent {
            return Intent(context, VerificationMethodActivity::class.java).apply {
                putExtra(EXTRA_ORG_NAME, orgName)
                putExtra(EXTRA_EMAIL, email)
                putExtra(EXTRA_PASSWORD, password)
                putExtra(EXTRA_LOGO_URL, logoUrl)
                putExtra(EXTRA_LOGIN_DATA_MODEL, signInResponseModel)
                putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
            }
        }
    }
}
