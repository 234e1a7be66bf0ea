/*
 * Click callbacks from log rows; the trash callback is optional and does nothing by default.
 */
package co.norrilin.features.taskcard.adapter.logattachment

interface LogListener {

    fun onPhotoClicked(url: String, taskId: Int? = null)
    fun onAttachmentClicked(attachmentId: Int?, taskId: Int? = null)
    fun onAttachmentTrashClicked(attachmentId: Int) {}

}
