package co.norrilin.data.dataview

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One attachment chip of an activity log: a stored file (id, name, size, download URL, when it was
 * taken) or a draft picked on the device (path, bitmap or uri).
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
    val isShowPrefix: Boolean = false
) : Parcelable
