/*
 * Defines the shared fields of a log entry; subclasses override the open properties to supply
 * their own values.
 */
package co.norrilin.features.objectivecommon.view.logv2

import android.text.SpannableString
import android.text.Spanned
import co.norrilin.data.dataview.LogV2AttachmentDataView
import co.norrilin.data.itemmodel.MetaMentionItemModel

abstract class LogV2DataView(
        open val iconUrl: String? = "",
        open val name: String? = "",
        open val comment: String? = "",
        open val dateString: String = "",
        open val action: Spanned = SpannableString(""),
        open val attachmentList: List<LogV2AttachmentDataView> = listOf(),
        open val metaMentions: List<MetaMentionItemModel>? = null
) {
    /**
     * Reads the overridden list, so for a subclass such as a comment entry this is true once it
     * has one or more attachments.
     */
    fun shouldShowAttachment(): Boolean {
        return attachmentList.isNotEmpty()
    }
}
