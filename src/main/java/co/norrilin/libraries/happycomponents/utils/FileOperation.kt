/*
 * Builds a document-picker intent and turns a picked Uri into an AttachmentItem that is passed to
 * a callback. On Android Q and later, the content is copied to a file through SaveUriToFile and
 * the item is delivered when the copy finishes. Older versions resolve a file-system path and call
 * back at once.
 */
package co.norrilin.libraries.happycomponents.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.documentfile.provider.DocumentFile
import co.norrilin.data.common.AttachmentItem
import java.io.File

object FileOperation {

    fun intentToDocument(intentType: String = "*/*"): Intent {
        return Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = intentType
            // EXTRA_LOCAL_ONLY limits the picker to data on the device, and CATEGORY_OPENABLE
            // limits it to Uris that can be opened as streams.
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            addCategory(Intent.CATEGORY_OPENABLE)
        }
    }

    fun Context.getDocumentFile(data: Uri, onFinish: (AttachmentItem) -> Unit) {
        val fileName = FileUtil.getFileNameOrExtension(this, data)
        val type = FileUtil.getFileExtensions(fileName)
        val documentFile = DocumentFile.fromSingleUri(this, data)
        // The timestamp is null when no DocumentFile can be made for the Uri.
        val fileTimestamp = documentFile?.let { DateUtil.convertDateModified(it.lastModified()) }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The item's path, size and Uri come from the copied file, not from the original
            // content Uri.
            SaveUriToFile.getInstance(this, data, type, null) { file ->
                val attachmentItem = AttachmentItem().setFileName(fileName)
                    .setPath(file?.absolutePath)
                    .setType(type)
                    .setSize(FileUtil.convertFileSize(file?.length().toString()))
                    .setFileTimestamp(timestamp = fileTimestamp)
                    .setUri(file?.let { Uri.fromFile(it) })

                onFinish.invoke(attachmentItem)
            }.execute()
        } else {
            val pathName = FileUtil.getPath(this, data)

            // If no path can be resolved, onFinish is never called.
            if (pathName != null) {
                val attachmentItem = AttachmentItem().setFileName(fileName)
                    .setPath(pathName)
                    .setType(type)
                    .setSize(FileUtil.convertFileSize(File(pathName).length().toString()))
                    .setFileTimestamp(timestamp = fileTimestamp)
                    .setUri(data)

                onFinish.invoke(attachmentItem)
            }
        }
    }
}
