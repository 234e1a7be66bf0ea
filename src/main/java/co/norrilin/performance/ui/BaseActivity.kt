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

    /** Shows the Up arrow, which closes the screen. */
    fun setAsChildActivity(activity: Activity) {
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    fun showLoading() {
        if (loadingDialog?.isShowing == true) return
        loadingDialog = AlertDialog.Builder(this)
            .setView(ProgressBar(this).apply { setPadding(48, 48, 48, 48) })
            .setCancelable(false)
            .show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}
