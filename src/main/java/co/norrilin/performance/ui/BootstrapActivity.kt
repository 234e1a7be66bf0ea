package co.norrilin.performance.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import co.norrilin.data.util.DataUtil
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.UserProvider
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.performance.ui.v2.auth.azure.AzureAuthActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The start: opens the main screen for a signed-in user and the organisation sign-in page
 * otherwise. A device not yet known as signed in asks the server whose session it holds.
 */
class BootstrapActivity : BaseActivity() {

    private var subscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (DataUtil.isLogin) return openMain()
        subscription = UserProvider.getMe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user ->
                user.id?.let { DataUtil.currentUserId = it }
                DataUtil.isLogin = true
                openMain()
            }, {
                Log.w(TAG, it)
                startActivity(AzureAuthActivity.newIntent(this, CommonProvider.azureSignInUrl(), ""))
                finish()
            })
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        subscription?.dispose()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "BootstrapActivity"

        /** The flag (sign-in passes false) is not read: the start routes by the session alone. */
        fun newIntent(context: Context, @Suppress("UNUSED_PARAMETER") isFromSignIn: Boolean): Intent =
            Intent(context, BootstrapActivity::class.java)
    }
}
