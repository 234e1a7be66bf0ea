/*
 * Models a user profile response that Gson fills from JSON: contact details, role, visibility
 * flags, a nested manager of the same type, permissions, placement dates and objective counts.
 * Computed properties turn these fields into display values. The task count falls back through two
 * counters. Title and subtitle text is picked by field names read from PrefShareUtil.config each
 * time they are accessed, so the same object can show different text after the config changes.
 */
package co.norrilin.performance.models.response

import co.norrilin.data.response.BaseResponseModel
import co.norrilin.data.response.UserInfoResponseBody
import co.norrilin.features.pulsesurveycommon.data.response.SurveyResponseModel
import co.norrilin.performance.util.PrefShareUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserResponseModel(
    @SerializedName("email") val email: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("job_title") val jobTitle: String? = null,
    @SerializedName("profile_picture") val profilePicture: String? = null,
    @SerializedName("info") val info: UserInfoResponseBody? = null,
    @SerializedName("workload_status") val workloadStatus: String? = null,
    @SerializedName("objectives_visibility") val isObjectivesVisibility: Boolean = false,
    @SerializedName("goals_visibilit") val isGoalsVisibility: Boolean = true,
    @SerializedName("reviews_visibility") val isReviewsVisibility: Boolean = false,
    @SerializedName("tutorial_passed") val isTutorialPassed: Boolean = false,
    @SerializedName("manager") val manager: UserResponseModel? = null,
    @SerializedName("current_position") val isCurrentPosition: Boolean = true,
    @SerializedName("count") private val count: Int? = null,
    @SerializedName("objective_count") private val taskCount: Int? = null,
    @SerializedName("placement_id") val placementId: Int? = null,
    @SerializedName("able_to_switch_position") val ableToSwitchPosition: Boolean? = false,
    @SerializedName("permissions") val permissions: Permissions = Permissions(),
    @SerializedName("placement") val placement: Placement = Placement(),
    @SerializedName("is_company_goal_creator") val isCompanyGoalCreator: Boolean = false,
    @SerializedName("involved_objectives_count") val involvedObjectivesCount: InvolvedObjectivesCount = InvolvedObjectivesCount(),
    @SerializedName("has_objectives") val hasObjectives: Boolean = false
) : BaseResponseModel() {

    // Prefers objective_count, then count, then 0. With taskCount null and count 5 the result is
    // 5; with both null it is 0.
    val userTaskCount : Int
    get() = taskCount ?: count ?: 0

    // Maps the configured key to a value on each read. "job_title" uses the top-level field and
    // the other keys read from info, so they return null when info is null. Any key not listed
    // also returns null.
    val userTitle: String?
        get() = when (PrefShareUtil.config.userTitleField) {
            "region" -> info?.region
            "city" -> info?.city
            "salary_level" -> info?.salaryLevel
            "job_title" -> jobTitle
            "department" -> info?.department
            "directorate" -> info?.directorate
            "division" -> info?.division
            else -> null
        }

    // Uses the same key-to-field mapping as userTitle but reads its own config key, so title and
    // subtitle can show different fields.
    val userSubtitle: String?
        get() = when (PrefShareUtil.config.userSubtitleField) {
            "region" -> info?.region
            "city" -> info?.city
            "salary_level" -> info?.salaryLevel
            "job_title" -> jobTitle
            "department" -> info?.department
            "directorate" -> info?.directorate
            "division" -> info?.division
            else -> null
        }

    // Declared in the body rather than the constructor, so it is left out of the data-class
    // equals, hashCode, copy and toString. The private setter stops code outside this class from
    // assigning it.
    @SerializedName("survey") var survey: SurveyResponseModel? = null
        private set

    // Serialized names contain dots and map to flat booleans. Each flag defaults to true when
    // built through the constructor.
    data class Permissions(
        @SerializedName("profile.see") val profileSee: Boolean = true,
        @SerializedName("profile.position.see") val profileShowOtherPosition: Boolean = true,
        @SerializedName("profile.goal.overall.performance") val profileGoalOverallPerformance: Boolean = true,
        @SerializedName("profile.task.overall.performance") val profileTaskOverallPerformance: Boolean = true
    ) : Serializable

    // Start and end are kept as raw strings, with no date parsing here.
    data class Placement(
        @SerializedName("starts_at") val startsAt: String? = null,
        @SerializedName("ends_at") val endsAt: String? = null,
    )

    // Holds separate goal and task counts, both nullable. These are not the objective_count or
    // count fields that userTaskCount reads.
    data class InvolvedObjectivesCount(
        @SerializedName("goal_count") val goalCount: Int? = null,
        @SerializedName("task_count") val taskCount: Int? = null
    )
}
