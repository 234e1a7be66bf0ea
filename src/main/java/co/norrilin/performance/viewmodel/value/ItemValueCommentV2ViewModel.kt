package co.norrilin.performance.viewmodel.value

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * A comment given with a value: who wrote it (photo, name, job), its source (an objective, -1 for
 * none), the text and the date; a tap opens the source.
 */
class ItemValueCommentV2ViewModel(
    imageUrl: String?, userName: String?, jobTitle: String?, sourceId: Int, sourceTitle: String?,
    comment: String?, date: String?, private val onOpenSource: (Int) -> Unit
) {
    val imageUrl = ObservableField(imageUrl)
    val userName = ObservableField(userName)
    val jobTitle = ObservableField(jobTitle)
    val sourceId = ObservableInt(sourceId)
    val sourceTitle = ObservableField(sourceTitle)
    val comment = ObservableField(comment)
    val date = ObservableField(date)

    fun onClick(view: View) {
        sourceId.get().takeIf { it != -1 }?.let(onOpenSource)
    }
}
