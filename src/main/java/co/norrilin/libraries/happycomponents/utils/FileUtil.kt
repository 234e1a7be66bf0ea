package co.norrilin.libraries.happycomponents.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.util.Locale

/**
 * Names, extensions, sizes and paths of picked files.
 */
object FileUtil {

    /** The file's display name ("report.pdf"), else the last segment of the URI. */
    fun getFileNameOrExtension(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) return it.getString(0)
            }
        }
        return uri.lastPathSegment
    }

    /** "report.pdf" to "pdf"; null without a name or an extension. */
    fun getFileExtensions(fileName: String?): String? =
        fileName?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }

    /** A size in bytes ("1536") as text ("1.5 KB"); null when it is not a number. */
    fun convertFileSize(size: String): String? {
        val bytes = size.toLongOrNull() ?: return null
        return when {
            bytes >= 1_000_000 -> String.format(Locale.US, "%.1f MB", bytes / 1_000_000.0)
            bytes >= 1_000 -> String.format(Locale.US, "%.1f KB", bytes / 1_000.0)
            else -> "$bytes B"
        }
    }

    /** The file system path of a file: or content: URI; null when the provider gives none. */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }
}
