package co.norrilin.features.homeothers.presentation.dataview

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * A user row of the others' lists: picture, name and how many of the user's goals and tasks the
 * signed-in user is involved in with role; expanding it lists those objectives.
 */
class ItemHomeHeaderViewModel(
    val userId: Int,
    val role: String,
    val placementId: Int?
) {
    val name = ObservableField<String>()
    val profileUrl = ObservableField<String>()
    val objectiveCountString = ObservableField<String>()
    val isExpand = ObservableBoolean(false)
}
