/*
 * Turns a page of task log responses into SquadActivitiesEntity items. toDataPaginationEntity maps
 * each log through toEntity, which builds styled Spanned text from the private helpers: an HTML
 * action line, previous and new values labelled with caller-supplied prefixes, a comment with
 * mention highlighting, and a formatted date. Both value helpers follow the same order: they
 * reformat the value by event type, escape percent signs, and then wrap the result in italic HTML
 * and parse it.
 */
package co.norrilin.features.activities.data.mapper

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.mapper.DataMapper.toEntity
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.TaskLogResponseModel
import co.norrilin.data.util.ColorUtil
import co.norrilin.data.util.DataUtil
import co.norrilin.features.activities.domain.entities.SquadActivitiesEntity
import co.norrilin.libraries.kotlinextensions.presentation.fromHtml
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.numberFormat
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import java.util.Locale

object DataMapper {

    /**
     * A null data list gives an empty ArrayList, and pagination stays null when it is absent.
     */
    fun DataPaginationResponseModel<TaskLogResponseModel>.toDataPaginationEntity(
        logNewValuePrefix: String,
        logPrevValuePrefix: String
    ): DataPaginationEntity<SquadActivitiesEntity> =
        DataPaginationEntity(
            data = ArrayList(data?.map { it.toEntity(logNewValuePrefix, logPrevValuePrefix) } ?: listOf()),
            pagination = pagination?.toEntity()
        )

    /**
     * A missing target object gives objectId -1, and a missing doneAt gives an empty date string.
     */
    private fun TaskLogResponseModel.toEntity(logNewValuePrefix: String, logPrevValuePrefix: String) =
        SquadActivitiesEntity(
            createdByUserImgUrl = user?.profilePicture,
            createdBy = user?.name,
            logAction = getLogAction(),
            logPrevValue = getLogPrevValue(logPrevValuePrefix),
            logNewValue = getLogNewValue(logNewValuePrefix),
            logComment = getCommentLog(),
            logDate = getDateString().orEmpty(),
            objectId = obj?.id ?: -1,
            objectType = objectType
        )

    private fun TaskLogResponseModel.getLogAction(): Spanned =
        when (objective) {
            // Both templates bold the user name in a fixed color. The objective template also
            // bolds the objective name after "of".
            null -> String.format(
                Locale.getDefault(),
                DataUtil.getLocaleString("<font color='#2B3E4F'><b>%s</b></font> %s"),
                user?.name,
                text?.action
            )

            else -> String.format(
                Locale.getDefault(),
                DataUtil.getLocaleString("<font color='#2B3E4F'><b> %s </b></font> %s of <font color='#2B3E4F'><b> %s </b></font>"),
                user?.name,
                text?.action,
                objective?.name
            )
        }.fromHtml()

    /**
     * For mention events the mentioned ranges are highlighted; the highlighted text
     * replaces the HTML comment only when at least one mention exists.
     */
    private fun TaskLogResponseModel.getCommentLog(): Spanned {
        // Starts from the comment parsed as HTML. It stays null when there is no comment, and in
        // that case an empty span is returned.
        var logComment: Spanned? = comment?.fromHtml()

        // Only these mention events get highlighting. Spans are set on the raw comment, so each
        // startIndex and length counts characters of the unparsed text and must lie inside it.
        if (event == "objective.mention" || event == "objective.comment.mention" || event == "objective.complete.mention" || event == "objective.update.mention" || event == "objective.attachment.create.mention") {
            val generatedText = SpannableString(comment)
            (metaMentions ?: arrayListOf()).forEach {
                generatedText.setSpan(
                    ForegroundColorSpan(ColorUtil.mainParseColor()), it.startIndex, it.startIndex + it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Assigned inside the loop, so with an empty mentions list the HTML-parsed comment
                // is kept instead.
                logComment = generatedText
            }
        }
        return logComment ?: SpannableString("")
    }

    private fun TaskLogResponseModel.getLogPrevValue(logPrevValuePrefix: String): Spanned {
        // A null or empty previous value yields an empty span.
        if (!TextUtils.isEmpty(text?.previousValue)) {
            var previousValue: String? = text?.previousValue

            previousValue = when (event) {
                "objective.change_target_value", "objective.update_current_value", "objective.change_starting_value" ->
                    if (previousValue == "-") previousValue else previousValue?.toDouble()?.numberFormat()
                "objective.change_start_date", "objective.change_due_date" ->
                    if (previousValue == "-") previousValue else previousValue?.iso8601toDateTime()?.printToPattern("MMM dd, yyyy")
                else -> previousValue
            }

            // Escape % so the value is not read as a format specifier
            previousValue = previousValue?.replace("%", "%%")

            // The value is spliced into the template by interpolation before format runs, so only
            // the prefix fills %s. For example "50%" was doubled to "50%%" and prints as "50%".
            val formattedHtmlValue = String.format(
                Locale.getDefault(),
                "<i>%s : <b>$previousValue</b></i>",
                logPrevValuePrefix
            )

            return formattedHtmlValue.fromHtml()
        }

        return SpannableString("")
    }

    /**
     * Mirrors getLogPrevValue for the new value, with its own prefix. An empty value gives an
     * empty span.
     */
    private fun TaskLogResponseModel.getLogNewValue(logNewValuePrefix: String): Spanned {
        if (!TextUtils.isEmpty(text?.newValue)) {
            var newValue: String? = text?.newValue

            newValue = when (event) {
                "objective.change_target_value", "objective.update_current_value", "objective.change_starting_value" ->
                    if (newValue == "-") newValue else newValue?.toDouble()?.numberFormat()
                "objective.change_start_date", "objective.change_due_date" ->
                    if (newValue == "-") newValue else newValue?.iso8601toDateTime()?.printToPattern("MMM dd, yyyy")
                else -> newValue
            }

            // Escape % so the value is not read as a format specifier
            newValue = newValue?.replace("%", "%%")

            val formattedHtmlValue = String.format(
                Locale.getDefault(),
                "<i>%s : <b>$newValue</b></i>",
                logNewValuePrefix
            )

            return formattedHtmlValue.fromHtml()
        }

        return SpannableString("")
    }

    /**
     * Returns null when doneAt is absent, and toEntity turns that into an empty string.
     */
    private fun TaskLogResponseModel.getDateString(): String? = doneAt?.iso8601toDateTime()?.printToPattern("MMM dd, yyyy HH:mm")
}
