package co.norrilin.libraries.happywidget.chipwidget

import android.view.View
import androidx.annotation.DrawableRes

/**
 * A chip (chip_widget): its title, left icon, and text and background colours, each a colour
 * resource id or a colour int (ChipBinding tells them apart); chipOnClicked gets the title and the
 * chip when it is tapped.
 */
data class ChipWidgetDataView(
    val title: String? = null,
    @DrawableRes val leftIcon: Int? = null,
    val textColor: Int? = null,
    val backgroundColor: Int? = null,
    val chipOnClicked: ((String, View) -> Unit)? = null
) {
    /** The title, under the name the log header reads. */
    val text: String? get() = title
}
