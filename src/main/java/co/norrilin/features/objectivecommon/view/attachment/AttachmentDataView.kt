package co.norrilin.features.objectivecommon.view.attachment

/**
 * The objective's attachments counted by kind, with the texts the attachment row shows; a kind
 * with none is hidden.
 */
data class AttachmentDataView(
    val totalImage: Int = 0,
    val totalDocument: Int = 0,
    val totalImagesString: String = "",
    val totalDocumentsString: String = ""
) {
    fun showTotalImages(): Boolean = totalImage > 0
    fun showTotalDocuments(): Boolean = totalDocument > 0
}
