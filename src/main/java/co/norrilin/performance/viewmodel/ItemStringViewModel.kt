package co.norrilin.performance.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/** A header row: its text and its top and bottom margins (px). */
class ItemStringViewModel(string: String?, marginTop: Int = 0, marginBottom: Int = 0) {
    val string = ObservableField(string)
    val marginTop = ObservableInt(marginTop)
    val marginBottom = ObservableInt(marginBottom)
}
