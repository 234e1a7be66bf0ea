/*
 * Data for a warning dialog: a title, a negative action whose label defaults to localized "Close",
 * and optional icon rows.
 */
package co.norrilin.libraries.happywidget.dialogwarning

import co.norrilin.data.util.DataUtil

data class DialogWarningDataView(
    val title: String,

    val onNegativeClicked: () -> Unit,

    val negativeText: String = DataUtil.getLocaleString("Close"),

    val items: List<DialogWarningItemDataView> = emptyList(),
) {

    data class DialogWarningItemDataView(
        val icon: Int,

        val iconTint: Int?,

        val text: String,
    )
}
