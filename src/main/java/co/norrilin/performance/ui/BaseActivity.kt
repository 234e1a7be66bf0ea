package co.norrilin.performance.ui

import android.app.Activity
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the app's screens: the Up arrow of a child screen and a blocking loading dialog.
 */
open class BaseActivity : Hilt_BaseActivity() {

    private var loadingDialog: AlertDialog? = null

    /** Open showLoading calls: a nested show (a retry) keeps the dialog up until its own hide. */
    private var loadingCount = 0

    /** Shows the Up arrow, which closes the screen. */
    fun setAsChildActivity(activity: Activity) {
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    fun showLoading() {
        if (loadingCount++ > 0) return
        loadingDialog = AlertDialog.Builder(this)
            .setView(ProgressBar(this).apply { setPadding(48, 48, 48, 48) })
            .setCancelable(false)
            .show()
    }

    fun hideLoading() {
        if (loadingCount > 0 && --loadingCount > 0) return
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
