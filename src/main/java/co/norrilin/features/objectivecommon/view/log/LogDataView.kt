package co.norrilin.features.objectivecommon.view.log

import android.text.Spanned
import co.norrilin.data.dataview.OrganizationDataView
import co.norrilin.data.itemmodel.MetaMentionItemModel

/**
 * One entry of the (v1) activity log as objective_common_log shows it: who did what, the values
 * before and after, the comment, an attached file or photo, and when.
 */
data class LogDataView(
    val iconUrl: String?,
    val name: String?,
    val logAction: Spanned,
    val logPrevValue: Spanned,
    val logNewValue: Spanned,
    val commentLog: String = "",
    val fileTimeStamp: String = "",
    val isShowDownloadButton: Boolean = false,
    val attachmentDownloadUrl: String = "",
    val isShowViewOnView: Boolean = false,
    val attachmentName: String = "",
    val attachmentSize: String = "",
    val dateString: String = "",
    val attachmentId: Int = -1,
    val objectType: String? = null,
    val metaMentions: List<MetaMentionItemModel>? = null,
    val metaCopyFrom: OrganizationDataView? = null,
    val commentImage: String? = null,
    val templateComment: String? = null
) {
    /** The names the binding reads. */
    val comment: String get() = commentLog
    val fileTimestamp: String get() = fileTimeStamp
    val organization: OrganizationDataView? get() = metaCopyFrom
    val objectId: Int get() = attachmentId
    val showCommentImage: Boolean get() = !commentImage.isNullOrEmpty()
    val showAttachment: Boolean get() = isShowDownloadButton || isShowViewOnView

    fun shouldShowLogValue(): Boolean = logPrevValue.isNotEmpty() || logNewValue.isNotEmpty()
}
