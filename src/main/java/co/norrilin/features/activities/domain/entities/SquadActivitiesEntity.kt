package co.norrilin.features.activities.domain.entities

import android.text.Spanned

/**
 * One row of a squad's activity log, ready to show: the user, the action line, the previous and
 * new value lines, the comment with its mentions and the date; objectId and objectType name what
 * the entry is about.
 */
data class SquadActivitiesEntity(
    val createdByUserImgUrl: String?,
    val createdBy: String?,
    val logAction: Spanned,
    val logPrevValue: Spanned,
    val logNewValue: Spanned,
    val logComment: Spanned,
    val logDate: String,
    val objectId: Int,
    val objectType: String?
)
