package co.norrilin.features.spacecomposer.presentation.pages.detail

import android.graphics.Bitmap

/**
 * What the detail page hands on; dates are ISO 8601.
 */
data class ProjectComposerDetailModel(
    val name: String,
    val description: String?,
    val isPrivate: Boolean,
    val startDate: String,
    val dueDate: String,
    val profileImage: Image?
) {
    /** The picture: the chosen bitmap, and its URL once uploaded. */
    data class Image(
        var url: String?,
        val bitmap: Bitmap?
    )
}
