package co.norrilin.libraries.kotlinextensions.presentation

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar

object SnackBarExt {
    /** A short snackbar with the message, under the given view's screen. */
    fun makeSnackbar(view: View, message: String): Snackbar =
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT)

    /** A short snackbar with the message, over the activity's content. */
    fun Activity.makeSnackbar(message: String): Snackbar =
        makeSnackbar(findViewById(android.R.id.content), message)

    /** A short snackbar with the message over this view's screen, its text on up to maxLines lines. */
    fun View.makeSnackbar(message: String, maxLines: Int): Snackbar =
        makeSnackbar(this, message).also {
            it.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = maxLines
        }
}
