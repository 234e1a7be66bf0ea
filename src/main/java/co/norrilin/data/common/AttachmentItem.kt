/*
 * Stores each attachment value in a private backing var that only its set method writes, and
 * exposes it as a read-only property. Each setter ends in apply and returns the same item, so a
 * mapper can fill one in a single chained expression.
 */
package co.norrilin.data.common

import android.net.Uri

/**
 * A file picked for, or attached to, an objective. Filled with chained setters that each return
 * the item.
 */
class AttachmentItem {
    /**
     * Id, path, type, uri, download URL, username and creation time stay null until set, and a
     * null passed to their setters is kept.
     */
    private var _id: Int? = null
    private var _fileName = ""
    private var _path: String? = null
    private var _type: String? = null
    private var _size = ""
    private var _fileTimestamp = ""
    private var _uri: Uri? = null
    private var _downloadUrl: String? = null
    private var _username: String? = null
    private var _createdAt: String? = null

    val id: Int? get() = _id
    val fileName: String get() = _fileName
    val path: String? get() = _path
    val type: String? get() = _type
    val size: String get() = _size
    val fileTimestamp: String get() = _fileTimestamp
    val uri: Uri? get() = _uri
    val downloadUrl: String? get() = _downloadUrl
    val username: String? get() = _username
    val createdAt: String? get() = _createdAt

    fun setId(id: Int?) = apply { _id = id }
    /**
     * A null name is stored as an empty string, so fileName is never null; setSize and
     * setFileTimestamp do the same for size and fileTimestamp.
     */
    fun setFileName(fileName: String?) = apply { _fileName = fileName.orEmpty() }
    fun setPath(path: String?) = apply { _path = path }
    fun setType(type: String?) = apply { _type = type }
    fun setSize(size: String?) = apply { _size = size.orEmpty() }
    fun setFileTimestamp(timestamp: String?) = apply { _fileTimestamp = timestamp.orEmpty() }
    fun setUri(uri: Uri?) = apply { _uri = uri }
    fun setDownloadUrl(downloadUrl: String?) = apply { _downloadUrl = downloadUrl }
    fun setUsername(username: String?) = apply { _username = username }
    fun setCreatedAt(createdAt: String?) = apply { _createdAt = createdAt }
}
