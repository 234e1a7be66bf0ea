package co.norrilin.libraries.kotlinextensions.presentation

import android.view.View
import com.google.android.material.snackbar.Snackbar

object SnackBarExt {
    /** A short snackbar with the message, under the given view's screen. */
    fun makeSnackbar(view: View, message: String): Snackbar =
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
}
