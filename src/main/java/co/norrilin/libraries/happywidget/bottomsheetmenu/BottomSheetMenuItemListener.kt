package co.norrilin.libraries.happywidget.bottomsheetmenu

/**
 * A tap on a menu row, reported with the row's name.
 */
interface BottomSheetMenuItemListener {
    fun onBottomSheetItemClicked(iconType: String)
}
