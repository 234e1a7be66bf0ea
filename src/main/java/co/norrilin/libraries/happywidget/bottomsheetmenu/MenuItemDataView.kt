package co.norrilin.libraries.happywidget.bottomsheetmenu

import androidx.annotation.DrawableRes

/**
 * One row of a bottom-sheet menu: its name (what a tap reports) and an icon, by URL or resource
 * (-1 for none).
 */
data class MenuItemDataView(
    val name: String,
    val imageUrl: String = "",
    @DrawableRes val imageResource: Int = -1,
    @DrawableRes val colorProgress: Int = -1
)
