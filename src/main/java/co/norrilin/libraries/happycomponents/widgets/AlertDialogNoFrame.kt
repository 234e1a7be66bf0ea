package co.norrilin.libraries.happycomponents.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * A dialog that shows only the given view, without the alert's frame and background.
 */
object AlertDialogNoFrame {

    fun newInstance(context: Context, view: View): AlertDialog =
        AlertDialog.Builder(context).setView(view).create().apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
}
