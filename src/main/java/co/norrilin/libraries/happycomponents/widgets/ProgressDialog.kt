/*
 * Builds a non-cancellable dialog whose content is a spinner and the message in one row, made only
 * through newInstance; dismiss(onDismissed) closes it and then runs the callback.
 */
package co.norrilin.libraries.happycomponents.widgets

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import co.norrilin.libraries.happycomponents.utils.ViewUtils

/**
 * A spinner with a message ("Deleting...") that blocks the screen while work runs.
 */
class ProgressDialog private constructor(context: Context, message: String) : Dialog(context) {

    init {
        // The back key cannot close it, so it stays up until it is dismissed in code.
        setCancelable(false)
        setContentView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            // 16 dp around the row; the same value is the gap between spinner and text.
            val padding = ViewUtils.dpToPx(16)
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = message
                setPadding(padding, 0, 0, 0)
            })
        })
    }

    /** Closes the dialog, then runs onDismissed. */
    fun dismiss(onDismissed: () -> Unit) {
        dismiss()
        onDismissed()
    }

    companion object {
        fun newInstance(context: Context, message: String) = ProgressDialog(context, message)
    }
}
