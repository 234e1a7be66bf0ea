package co.norrilin.libraries.kotlinextensions.presentation

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

object SnackBarExt {
    /** A short snackbar with the message, under the given view's screen. */
    fun makeSnackbar(view: View, message: String): Snackbar =
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT)

    /** A short snackbar with the message, over the activity's content. */
    fun Activity.makeSnackbar(message: String): Snackbar =
        makeSnackbar(findViewById(android.R.id.content), message)
}
