/*
 * Holds the display data for one audit-trail log entry: the shared log fields it overrides from
 * LogV2DataView, plus a list of child changes, each with its own previous and new value as styled
 * text. The flag and label fields are `var` so changelog toggle state can be changed after
 * construction, while the values themselves stay fixed.
 */
package co.norrilin.features.objectivecommon.view.logv2

import android.text.SpannableString
import android.text.Spanned

import co.norrilin.data.dataview.LogV2AttachmentDataView
import co.norrilin.data.itemmodel.MetaMentionItemModel

data class LogAuditTrailDataView(
        override val iconUrl: String? = "",
        override val name: String? = "",
        override val comment: String? = "",
        override val dateString: String = "",
        override val action: Spanned = SpannableString(""),
        override val attachmentList: List<LogV2AttachmentDataView> = emptyList(),
        override val metaMentions: List<MetaMentionItemModel>? = null,
        val isSingleChange: Boolean = true,
        var shouldShowChangelog: Boolean = false,
        var showHideText: String = "Show",
        val childLogList: List<ChildLogDataView> = emptyList(),
        val isAuditTrail: Boolean = false
) : LogV2DataView() {
    data class ChildLogDataView(
            val action: Spanned = SpannableString(""),
            val newText: String = "",
            val newValue: Spanned = SpannableString(""),
            val prevText: String = "",
            val prevValue: Spanned = SpannableString(""),
            val isSingleChange: Boolean = true,
            var shouldShowChangelog: Boolean = false,
            var showHideText: String = "Show"
    ) {
        /**
         * True only when both sides of a multi-part change have text. For example, prevValue "a",
         * newValue "b" and isSingleChange false give true, while an empty value on either side, or
         * a single change, gives false.
         */
        fun shouldShowButton(): Boolean =
                newValue.isNotEmpty() && prevValue.isNotEmpty() && !isSingleChange
    }
}
