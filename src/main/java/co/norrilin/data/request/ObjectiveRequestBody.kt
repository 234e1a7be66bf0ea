/*
 * Each property maps through @SerializedName to its API key; for example, stakeholders goes out as
 * involvements and metricId as measurement_unit_id. Every field is nullable, and with Gson's
 * default settings null fields are left out, so what a composer does not set is not sent. Builder
 * collects the values in private vars, and build() passes them positionally in constructor order.
 */
package co.norrilin.data.request

import com.google.gson.annotations.SerializedName

/**
 * An objective (goal, project or task) as the composers send it; built with Builder. The metric
 * is the measurement unit with its starting and target values, roll-up and calculation type.
 */
data class ObjectiveRequestBody(

    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("is_project")
    val isProject: Boolean?,

    @SerializedName("is_private")
    val isPrivate: Boolean?,

    @SerializedName("grouped")
    val grouped: Boolean?,

    @SerializedName("start_date")
    val startDate: String?,

    @SerializedName("due_date")
    val dueDate: String?,

    @SerializedName("involvements")
    val stakeholders: List<StakeholderRequestBody>?,

    @SerializedName("team_id")
    val teamId: Int?,

    @SerializedName("measurement_unit_id")
    val metricId: Int?,

    @SerializedName("starting_value")
    val startingValue: Double?,

    @SerializedName("target_value")
    val targetValue: Double?,

    @SerializedName("roll_up")
    val rollUp: String?,

    @SerializedName("calculation_type")
    val calculationType: String?,

    @SerializedName("objective_category_id")
    val objectiveCategoryId: Int?,

    @SerializedName("weight")
    val weight: Double?,

    @SerializedName("parent_ids")
    val parentIds: List<Int>?
) {
    /**
     * Every value starts null. Set the ones that apply, in any order, then call build(); each
     * setter returns the same Builder through apply. build() does not reset the builder, so
     * calling it twice gives two equal bodies.
     */
    class Builder {
        private var name: String? = null
        private var description: String? = null
        private var type: String? = null
        private var isProject: Boolean? = null
        private var isPrivate: Boolean? = null
        private var grouped: Boolean? = null
        private var startDate: String? = null
        private var dueDate: String? = null
        private var stakeholders: List<StakeholderRequestBody>? = null
        private var teamId: Int? = null
        private var metricId: Int? = null
        private var startingValue: Double? = null
        private var targetValue: Double? = null
        private var rollUp: String? = null
        private var calculationType: String? = null
        private var objectiveCategoryId: Int? = null
        private var weight: Double? = null
        private var parentIds: List<Int>? = null

        fun setName(name: String?) = apply { this.name = name }
        fun setDescription(description: String?) = apply { this.description = description }
        fun setType(type: String?) = apply { this.type = type }
        /**
         * The names drop the "is" prefix, but the values land in isProject and isPrivate, sent as
         * is_project and is_private.
         */
        fun setProject(isProject: Boolean?) = apply { this.isProject = isProject }
        fun setPrivate(isPrivate: Boolean?) = apply { this.isPrivate = isPrivate }
        fun setGrouped(grouped: Boolean?) = apply { this.grouped = grouped }
        fun setStartDate(startDate: String?) = apply { this.startDate = startDate }
        fun setDueDate(dueDate: String?) = apply { this.dueDate = dueDate }
        /**
         * The list is stored as given and goes out under the involvements key.
         */
        fun setStakeholders(stakeholders: List<StakeholderRequestBody>?) = apply { this.stakeholders = stakeholders }
        fun setTeamId(teamId: Int?) = apply { this.teamId = teamId }
        /**
         * The five metric values are set together, so one call replaces all of them; a null passed
         * for any one clears a value set earlier.
         */
        fun setMetric(
            metricId: Int?,
            startingValue: Double?,
            targetValue: Double?,
            rollUp: String?,
            calculationType: String?
        ) = apply {
            this.metricId = metricId
            this.startingValue = startingValue
            this.targetValue = targetValue
            this.rollUp = rollUp
            this.calculationType = calculationType
        }
        fun setObjectiveCategoryId(objectiveCategoryId: Int?) = apply { this.objectiveCategoryId = objectiveCategoryId }
        fun setWeight(weight: Double?) = apply { this.weight = weight }
        /**
         * The parent ids are sent as parent_ids; a null list leaves the key out, while an empty
         * list still sends it.
         */
        fun setParentIds(parentIds: List<Int>?) = apply { this.parentIds = parentIds }
        /**
         * The arguments are positional and must follow the constructor's order. Swapping
         * startingValue and targetValue, both Double?, would still compile but send each under the
         * other's key: a start of 0.0 and target of 100.0 would go out reversed.
         */
        fun build() = ObjectiveRequestBody(
            name, description, type, isProject, isPrivate, grouped, startDate, dueDate, stakeholders, teamId,
            metricId, startingValue, targetValue, rollUp, calculationType, objectiveCategoryId, weight, parentIds
        )
    }
}
