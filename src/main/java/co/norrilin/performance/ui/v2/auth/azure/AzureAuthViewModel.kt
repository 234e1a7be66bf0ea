package co.norrilin.performance.ui.v2.auth.azure

import android.net.Uri
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.performance.provider.CommonProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The organisation sign-in page: the web view shows [url]; when the identity provider sends the
 * page back to the app's redirect address, its code is handed to the server, which answers the
 * organisation (signed in) or 403 for a deactivated account; any other failure is shown.
 */
class AzureAuthViewModel(private val navigator: AzureAuthNavigator) : ViewModel() {

    val email = ObservableField<String>()
    val url = ObservableField<String>()

    private var subscription: Disposable? = null

    /** Loads every page in the view, except the redirect back to the app, which signs in. */
    val webViewClient = object : WebViewClient() {
        @Suppress("OVERRIDE_DEPRECATION") // the WebResourceRequest form calls this one
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (!url.startsWith(CommonProvider.azureRedirectUrl())) return false
            signIn(Uri.parse(url).getQueryParameter("code").orEmpty())
            return true
        }
    }

    private fun signIn(code: String) {
        subscription = CommonProvider.signInAzure(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ navigator.onLoginSuccess(it) }, {
                if ((it as? HttpException)?.code() == 403) navigator.showDeactivateAlertDialog()
                else {
                    Log.w(TAG, it)
                    navigator.onError(ErrorUtil.handleApiError(it))
                }
            })
    }

    override fun onCleared() {
        subscription?.dispose()
    }

    companion object {
        private const val TAG = "AzureAuthViewModel"
    }
}
