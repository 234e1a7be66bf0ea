/*
 * Holds one user's profile as returned by the server and maps each property from the JSON key
 * named in its annotation. The nested types group permission flags, placement dates and
 * involved-objective counts. The record nests itself through `manager`. Its two lookup methods
 * pick one display string out of the profile by a configuration key, drawing on `info` or
 * `jobTitle`.
 */
package co.norrilin.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserResponseModel(

    @field:SerializedName("email")
    val email: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("role")
    val role: String? = null,

    @field:SerializedName("phone_number")
    val phoneNumber: String? = null,

    @field:SerializedName("job_title")
    val jobTitle: String? = null,

    @field:SerializedName("profile_picture")
    val profilePicture: String? = null,

    @field:SerializedName("info")
    val info: UserInfoResponseBody? = null,

    @SerializedName("workload_status")
    val workloadStatus: String? = null,

    @SerializedName("objectives_visibility")
    val isObjectivesVisibility: Boolean = false,

    @SerializedName("goals_visibility")
    val isGoalsVisibility: Boolean = true,

    @SerializedName("reviews_visibility")
    val isReviewsVisibility: Boolean = false,

    @SerializedName("tutorial_passed")
    val isTutorialPassed: Boolean = false,

    @SerializedName("manager")
    val manager: UserResponseModel? = null,

    @SerializedName("current_position")
    val isCurrentPosition: Boolean = true,

    @field:SerializedName("count")
    private val count: Int? = null,

    @field:SerializedName("objective_count")
    private val taskCount: Int? = null,

    @SerializedName("placement_id")
    val placementId: Int? = null,

    @SerializedName("able_to_switch_position")
    val ableToSwitchPosition: Boolean? = false,

    @SerializedName("permissions")
    val permissions: Permissions = Permissions(),

    @SerializedName("placement")
    val placement: Placement = Placement(),

    @SerializedName("is_company_goal_creator")
    val isCompanyGoalCreator: Boolean = false,

    @SerializedName("involved_objectives_count")
    val involvedObjectivesCount: InvolvedObjectivesCount = InvolvedObjectivesCount(),

) : BaseResponseModel(){

    // Prefers `objective_count` and falls back to `count`, then to 0. For example,
    // `objective_count` null and `count` 5 gives 5, and both null gives 0.
    val userTaskCount: Int get() = taskCount ?: count ?: 0

    // Maps a configuration key to a single profile field. Six keys read from `info`, so they yield
    // null whenever `info` is null, and "job_title" reads `jobTitle`. A null or unlisted key gives
    // null, so "region" returns `info?.region` while "Region" returns null.
    fun getUserTitle(titleConfig: String?): String? {
        return when(titleConfig) {
            "directorate" -> {
                this.info?.directorate
            }
            "region" -> {
                this.info?.region
            }
            "city" -> {
                this.info?.city
            }
            "salary_level" -> {
                this.info?.salaryLevel
            }
            "division" -> {
                this.info?.division
            }
            "department" -> {
                this.info?.department
            }
            "job_title" -> this.jobTitle
            else -> null
        }
    }

    // Uses exactly the same key-to-field mapping as getUserTitle, so title and subtitle differ
    // only by the key each is given. Null or unknown keys likewise yield null.
    fun getUserSubtitle(subtitleConfig: String?): String? {
        return when(subtitleConfig) {
            "directorate" -> {
                this.info?.directorate
            }
            "region" -> {
                this.info?.region
            }
            "city" -> {
                this.info?.city
            }
            "salary_level" -> {
                this.info?.salaryLevel
            }
            "division" -> {
                this.info?.division
            }
            "department" -> {
                this.info?.department
            }
            "job_title" -> this.jobTitle
            else -> null
        }
    }

    // The JSON keys contain dots and are matched as whole literal names, not as nested paths. Each
    // flag defaults to true when the object is built in Kotlin.
    data class Permissions(
        @SerializedName("profile.see")
        val profileSee: Boolean = true,
        @SerializedName("profile.position.see")
        val profileShowOtherPosition: Boolean = true,
        @SerializedName("profile.goal.overall.performance")
        val profileGoalOverallPerformance: Boolean = true,
        @SerializedName("profile.task.overall.performance")
        val profileTaskOverallPerformance: Boolean = true,

    ): Serializable

    // Both dates stay as raw strings and are not parsed here, so callers handle any format checks.
    data class Placement(
        @SerializedName("starts_at")
        val startsAt: String? = null,

        @SerializedName("ends_at")
        val endsAt: String? = null
    )

    // Its `task_count` is separate from the outer `objective_count`, which is what `userTaskCount`
    // reads.
    data class InvolvedObjectivesCount(
        @field:SerializedName("goal_count")
        val goalCount: Int? = null,
        @field:SerializedName("task_count")
        val taskCount: Int? = null,
    )
}
