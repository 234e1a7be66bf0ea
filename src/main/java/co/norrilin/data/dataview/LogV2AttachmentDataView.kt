package co.norrilin.data.dataview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One attachment of a log entry: file name, size text, where to download it, when the photo was
 * taken, its type and the objective it belongs to.
 */
@Parcelize
data class LogV2AttachmentDataView(
    val attachmentId: Int = -1,
    val filename: String = "",
    val fileSize: String = "",
    val url: String = "",
    val fileTimestamp: String = "",
    val displayedIconRes: String = "",
    val taskId: Int? = null
) : Parcelable
