package co.norrilin.data.dataview

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One attachment chip of an activity log: a stored file (id, name, size, download URL, when it was
 * taken) or a draft picked on the device (path, bitmap or uri); taskId is the objective it belongs to.
 */
@Parcelize
data class LogV2AttachmentDataView(
    val id: Int = -1,
    val fileName: String = "",
    val fileSize: String = "",
    val downloadUrl: String = "",
    val takenOn: String = "",
    val type: String = "",
    val isDraft: Boolean = false,
    val path: String? = null,
    val date: String = "",
    val name: String = "",
    val bitmap: Bitmap? = null,
    val uri: Uri? = null,
    val isShowPrefix: Boolean = false,
    val taskId: Int? = null
) : Parcelable {

    companion object {
        /** The constructor under the parameter names the objective-list mapper uses. */
        operator fun invoke(
            attachmentId: Int, filename: String, fileSize: String, url: String, fileTimestamp: String,
            displayedIconRes: String, taskId: Int?
        ) = LogV2AttachmentDataView(
            id = attachmentId, fileName = filename, fileSize = fileSize, downloadUrl = url, takenOn = fileTimestamp,
            type = displayedIconRes, taskId = taskId
        )
    }
}
