package co.norrilin.data.usecase

import android.graphics.Bitmap
import co.norrilin.data.response.MetaMentionResponseModel

/**
 * An image to upload, and the comment that goes with it on objective taskId. filePath is the
 * picture itself, fileName the upload folder and fileExt its extension.
 */
data class CommentWithImageParams(
    val isPublic: Boolean? = null,
    val imageName: String? = null,
    val fileTimestamp: String? = null,
    val requestId: String? = null,
    val comment: String? = null,
    val mentions: List<MetaMentionResponseModel>? = null,
    val taskId: Int? = null,
    val filePath: Bitmap? = null,
    val fileName: String? = null,
    val fileExt: String? = null
)
