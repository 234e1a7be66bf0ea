package co.norrilin.libraries.happycomponents.utils

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * Copies the content of a URI into a file of the app's cache, off the main thread, then calls
 * back on the main thread with the file (null when the content cannot be read).
 */
class SaveUriToFile private constructor(
    private val context: Context,
    private val uri: Uri,
    private val extension: String?,
    private val fileName: String?,
    private val callback: (File?) -> Unit
) {

    fun execute() {
        Thread {
            val file = runCatching {
                val name = fileName ?: "upload_${System.currentTimeMillis()}"
                val target = File(context.cacheDir, if (extension.isNullOrEmpty()) name else "$name.$extension")
                context.contentResolver.openInputStream(uri)!!.use { input ->
                    target.outputStream().use { input.copyTo(it) }
                }
                target
            }.getOrNull()
            Handler(Looper.getMainLooper()).post { callback(file) }
        }.start()
    }

    companion object {
        fun getInstance(
            context: Context,
            uri: Uri,
            extension: String?,
            fileName: String?,
            callback: (File?) -> Unit
        ) = SaveUriToFile(context, uri, extension, fileName, callback)
    }
}
