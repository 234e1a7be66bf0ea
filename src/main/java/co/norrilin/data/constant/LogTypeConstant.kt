/*
 * Defines string codes for logged event types, plus a source-only annotation that lets lint
 * restrict a String to the listed codes. Most codes are dotted paths under "objective", and the
 * rest cover mentions, skills, values and approval requests. Related codes share a prefix and
 * differ in the last segment, e.g. "objective.attachment.create" and its ".mention" variant. The
 * annotation adds no runtime check: any string still compiles and runs where a LogType is
 * expected, and only lint reports it.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object LogTypeConstant {
    const val OBJECTIVE_COMPLETE = "objective.complete"
    const val OBJECTIVE_COMPLETE_MENTION = "objective.complete.mention"
    const val OBJECTIVE_UNCOMPLETE = "objective.uncomplete"
    const val OBJECTIVE_PRIVACY_ON = "objective.privacy.on"
    const val OBJECTIVE_PRIVACY_OFF = "objective.privacy.off"

    const val OBJECTIVE_ATTACHMENT_CREATE = "objective.attachment.create"
    const val OBJECTIVE_ATTACHMENT_CREATE_MENTION = "objective.attachment.create.mention"
    const val OBJECTIVE_ATTACHMENT_DELETE = "objective.attachment.delete"

    const val OBJECTIVE_COMMENT = "objective.comment"
    const val OBJECTIVE_COMMENT_MENTION = "objective.comment.mention"

    const val OBJECTIVE_CREATE = "objective.create"

    const val OBJECTIVE_DELETE = "objective.delete"
    const val OBJECTIVE_MENTION = "objective.mention"
    const val OBJECTIVE_REMIND = "objective.remind"

    const val OBJECTIVE_STAKEHOLDERS_CREATE = "objective.stakeholders.create"
    const val OBJECTIVE_STAKEHOLDERS_DELETE = "objective.stakeholders.delete"
    /**
     * The constant name is spelled ASSIGNEERS while the string ends in "change_assigners".
     * Anything comparing codes sees only the string.
     */
    const val OBJECTIVE_STAKEHOLDERS_CHANGE_ASSIGNEERS =
        "objective.stakeholders.change_assigners"
    const val OBJECTIVE_STAKEHOLDERS_CHANGE_ASSIGNEES =
        "objective.stakeholders.change_assignees"
    const val OBJECTIVE_STAKEHOLDERS_CHANGE_FOLLOWERS =
        "objective.stakeholders.change_followers"

    /**
     * "objective.update_current_value" joins its last words with underscores rather than a further
     * dot. A prefix check on "objective.update." therefore does not match it.
     */
    const val OBJECTIVE_UPDATE = "objective.update"
    const val OBJECTIVE_UPDATE_MENTION = "objective.update.mention"

    const val OBJECTIVE_UPDATE_CURRENT_VALUE = "objective.update_current_value"

    /**
     * Like the privacy codes, the two review codes are left out of the LogType list.
     */
    const val OBJECTIVE_REVIEW_CREATE = "objective.review.create"
    const val OBJECTIVE_REVIEW_UPDATE = "objective.review.update"

    const val OBJECTIVE_CHANGE_NAME = "objective.change_name"
    const val OBJECTIVE_CHANGE_DESCRIPTION = "objective.change_description"
    const val OBJECTIVE_CHANGE_START_DATE = "objective.change_start_date"
    const val OBJECTIVE_CHANGE_DUE_DATE = "objective.change_due_date"
    const val OBJECTIVE_CHANGE_TAGS = "objective.change_tags"
    const val OBJECTIVE_CHANGE_WEIGHT = "objective.change_weight"
    const val OBJECTIVE_CHANGE_ROLL_UP = "objective.change_roll_up"
    const val OBJECTIVE_CHANGE_STARTING_VALUE = "objective.change_starting_value"
    const val OBJECTIVE_CHANGE_UNIT = "objective.change_unit"
    const val OBJECTIVE_CHANGE_TARGET_VALUE = "objective.change_target_value"


    const val OBJECTIVE_CHANGE_STAGE = "objective.change_stage"
    const val OBJECTIVE_CHANGE_COMPLEXITY = "objective.change_complexity"
    const val OBJECTIVE_CHANGE_RECURRENCE = "objective.change_recurrence"
    const val OBJECTIVE_CHANGE_PARENT = "objective.change_parent"

    const val OBJECTIVE_CLONE_SOURCE = "objective.clone.source"
    const val OBJECTIVE_CLONE_DESTINATION = "objective.clone.destination"

    /**
     * The bare code "mention" is separate from suffix forms such as "objective.comment.mention".
     * An equality check against one never matches the other.
     */
    const val MENTION = "mention"

    const val SKILL_STRENGTH = "skill.strength"
    const val SKILL_WEAKNESS = "skill.weakness"
    /**
     * WEAKNESS and VALUE are bare codes with no prefix, distinct from "skill.weakness".
     */
    const val WEAKNESS = "weakness"
    const val VALUE = "value"

    const val APPROVAL_REQUEST = "approval_request.request"
    const val APPROVAL_APPROVE = "approval_request.approve"
    const val APPROVAL_WITHDRAW = "approval_request.withdraw"

    /**
     * SOURCE retention keeps LogType out of the class files, so it exists only for lint. A new
     * code added above must also be listed here to pass that check, and the order of the list has
     * no effect.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        OBJECTIVE_COMPLETE_MENTION,
        OBJECTIVE_COMPLETE,
        OBJECTIVE_UNCOMPLETE,
        OBJECTIVE_DELETE,
        OBJECTIVE_CREATE,
        OBJECTIVE_REMIND,
        OBJECTIVE_MENTION,
        OBJECTIVE_UPDATE,
        OBJECTIVE_UPDATE_MENTION,
        OBJECTIVE_UPDATE_CURRENT_VALUE,
        OBJECTIVE_COMMENT,
        OBJECTIVE_COMMENT_MENTION,
        OBJECTIVE_ATTACHMENT_CREATE,
        OBJECTIVE_ATTACHMENT_CREATE_MENTION,
        OBJECTIVE_ATTACHMENT_DELETE,
        OBJECTIVE_STAKEHOLDERS_CREATE,
        OBJECTIVE_STAKEHOLDERS_DELETE,
        OBJECTIVE_STAKEHOLDERS_CHANGE_ASSIGNEERS,
        OBJECTIVE_STAKEHOLDERS_CHANGE_ASSIGNEES,
        OBJECTIVE_STAKEHOLDERS_CHANGE_FOLLOWERS,
        OBJECTIVE_CHANGE_NAME,
        OBJECTIVE_CHANGE_DESCRIPTION,
        OBJECTIVE_CHANGE_TAGS,
        OBJECTIVE_CHANGE_WEIGHT,
        OBJECTIVE_CHANGE_START_DATE,
        OBJECTIVE_CHANGE_DUE_DATE,
        OBJECTIVE_CHANGE_ROLL_UP,
        OBJECTIVE_CHANGE_STARTING_VALUE,
        OBJECTIVE_CHANGE_UNIT,
        OBJECTIVE_CHANGE_TARGET_VALUE,
        OBJECTIVE_CHANGE_STAGE,
        OBJECTIVE_CHANGE_COMPLEXITY,
        OBJECTIVE_CHANGE_RECURRENCE,
        OBJECTIVE_CHANGE_PARENT,
        MENTION,
        SKILL_STRENGTH,
        SKILL_WEAKNESS,
        WEAKNESS,
        VALUE,
        APPROVAL_REQUEST,
        APPROVAL_APPROVE,
        APPROVAL_WITHDRAW,
        OBJECTIVE_CLONE_SOURCE,
        OBJECTIVE_CLONE_DESTINATION
    )
    annotation class LogType
}
