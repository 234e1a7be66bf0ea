/*
 * Runs the Azure sign-in screen. onCreate binds the layout, creates an AzureAuthViewModel with
 * this activity as its navigator, and fills its email and url from the extras that newIntent
 * writes. The view model reports back through three navigator callbacks. On success the
 * organization is saved and the app restarts at BootstrapActivity. A deactivated account gets an
 * alert whose OK clears web cookies, and errors appear as a snackbar.
 */
package co.norrilin.performance.ui.v2.auth.azure

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.CookieSyncManager
import android.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import co.norrilin.data.itemmodel.OrganizationItemModel
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityAzureAuthBinding
import co.norrilin.performance.ext.alertDialog
import co.norrilin.performance.ext.positiveButton
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.BootstrapActivity
import co.norrilin.performance.util.PrefShareUtil

class AzureAuthActivity : BaseActivity(), AzureAuthNavigator {
    private lateinit var viewModel: AzureAuthViewModel
    private lateinit var binding: ActivityAzureAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_azure_auth)
        viewModel = AzureAuthViewModel(this)
        binding.viewModel = viewModel
        // With no extras both fields keep their current values; a missing key alone sets that
        // field to an empty string.
        intent?.run {
            extras?.run {
                viewModel.email.set(getString(EXTRA_EMAIL, ""))
                viewModel.url.set(getString(EXTRA_URL, ""))
            }
        }
    }

    override fun onLoginSuccess(org: OrganizationItemModel) {
        // The organization is saved before BootstrapActivity starts, so preferences already hold
        // it when that screen opens.
        PrefShareUtil.putOrganization(org)
        val context = this@AzureAuthActivity
        // startActivities launches the stack as a new task and clears the existing one, and
        // finishAffinity then finishes this activity along with those below it.
        TaskStackBuilder.create(context)
            .addNextIntent(BootstrapActivity.newIntent(context, false))
            .startActivities()
        finishAffinity()
    }

    override fun showDeactivateAlertDialog() {
        alertDialog(
            LocaleProvider.getString("Your account had been deactivated, you are no longer able to access this page"),
            LocaleProvider.getString("Sign In Failed")
        ) {
            // Cancelling and finishing on an outside touch are both turned off, so the user has to
            // answer with OK.
            setCancelable(false)
            setFinishOnTouchOutside(false)
            positiveButton(LocaleProvider.getString("OK"))
            // The first positiveButton call gives the label and this one gives the click action,
            // which clears all web cookies.
            positiveButton { clearCookies(this@alertDialog.context) }
        }
    }

    override fun onError(message: String) {
        with(SnackBarExt) {
            makeSnackbar(message).show()
        }
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_EMAIL = "email"
        /**
         * Puts url and email under the same keys that onCreate reads back.
         */
        fun newIntent(context: Context, url: String, email: String): Intent {
            val intent = Intent(context, AzureAuthActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_EMAIL, email)
            return intent
        }
    }

    private fun clearCookies(context: Context?) {
        // On API 22 and above, cookies are cleared through CookieManager and flushed to storage;
        // older versions go through CookieSyncManager instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            android.webkit.CookieManager.getInstance().removeAllCookies(null)
            android.webkit.CookieManager.getInstance().flush()
        } else context?.run {
            val cookieSyncManager = CookieSyncManager.createInstance(context)
            cookieSyncManager.startSync()
            val cookieManager = android.webkit.CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncManager.stopSync()
            cookieSyncManager.sync()
        }
    }

}
