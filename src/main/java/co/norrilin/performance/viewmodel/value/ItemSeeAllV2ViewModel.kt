package co.norrilin.performance.viewmodel.value

import android.view.View

/** A "see all" row: its text and what a tap opens. */
class ItemSeeAllV2ViewModel(val text: String?, private val onSeeAll: (View) -> Unit) {
    fun onClick(view: View) = onSeeAll(view)
}
