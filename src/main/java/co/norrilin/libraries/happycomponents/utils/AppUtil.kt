/*
 * Small stateless Android helpers: SDK-level checks against fixed version codes, a package version
 * lookup gated on the shared login state, an email intent builder and one string constant.
 */
package co.norrilin.libraries.happycomponents.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import co.norrilin.data.util.DataUtil

object AppUtil {
    private val TAG = AppUtil::class.java.simpleName

    /**
     * isPreLollipop and isAboveL are exact complements for every SDK level.
     */
    fun isPreLollipop(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
    }

    fun isAboveL(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    }

    fun isAndroidM(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    /**
     * True on API 33 and above, not only on 33 itself.
     */
    fun isAndroid13API33(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    fun checkAppVersion(context: Context) {
        // The lookup runs only when a user id is set (anything but -1) while isLogin is false.
        if (DataUtil.currentUserId != -1 && !DataUtil.isLogin) {
            try {
                val packageInfo =
                        context.packageManager.getPackageInfo(context.packageName, 0)
                packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    fun sendEmail(mail: String): Intent {
        // ACTION_SENDTO with a bare mailto: URI targets email apps, and EXTRA_EMAIL takes the
        // recipient as a one-element array.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(mail)
        )
        return intent
    }

    const val GIVE_RECOGNITION = "give_recognition"
}
