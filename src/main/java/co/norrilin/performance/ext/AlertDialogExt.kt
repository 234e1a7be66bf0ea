package co.norrilin.performance.ext

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * What an [alertDialog] block sets: whether Back closes the dialog, and the label and action of
 * its positive button (set apart, by the two forms of [positiveButton]).
 */
class AlertDialogBuilder(val context: Context) {
    internal var cancelable = true
    internal var positiveText: String? = null
    internal var onPositive: (() -> Unit)? = null

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }
}

fun AlertDialogBuilder.positiveButton(text: String) {
    positiveText = text
}

fun AlertDialogBuilder.positiveButton(onClick: () -> Unit) {
    onPositive = onClick
}

/** Shows a dialog with [title] and [message] as the block sets it up; OK is the default label. */
fun Activity.alertDialog(message: String, title: String, init: AlertDialogBuilder.() -> Unit): AlertDialog {
    val builder = AlertDialogBuilder(this).apply(init)
    return AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(builder.cancelable)
        .setPositiveButton(builder.positiveText ?: getString(android.R.string.ok)) { _, _ -> builder.onPositive?.invoke() }
        .show()
}
