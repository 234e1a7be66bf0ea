/*
 * Holds the display values of one comment entry in the log, overriding every shared log field and
 * adding an optional organization.
 */
package co.norrilin.features.objectivecommon.view.logv2

import android.text.SpannableString
import android.text.Spanned
import co.norrilin.data.dataview.LogV2AttachmentDataView
import co.norrilin.data.dataview.OrganizationDataView
import co.norrilin.data.itemmodel.MetaMentionItemModel

/**
 * Equality, hashing and copy cover all eight constructor values; the parent is built with its
 * defaults, but these overrides are what its methods read.
 */
data class LogCommentDataView(
        override val iconUrl: String? = "",
        override val name: String? = "",
        override val comment: String? = "",
        override val dateString: String = "",
        override val action: Spanned = SpannableString(""),
        override val attachmentList: List<LogV2AttachmentDataView> = listOf(),
        override val metaMentions: List<MetaMentionItemModel>? = null,
        val organization: OrganizationDataView? = null
) : LogV2DataView()
