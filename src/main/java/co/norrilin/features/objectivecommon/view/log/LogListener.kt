package co.norrilin.features.objectivecommon.view.log

import co.norrilin.features.objectivecommon.view.logv2.LogAuditTrailDataView

/** Taps in an activity log: a photo, an attachment, or an audit trail's show / hide of its changes. */
interface LogListener {
    fun onPhotoClicked(url: String?)
    fun onAttachmentClicked(attachmentId: Int)
    fun toggleChangelog(data: LogAuditTrailDataView)
}
