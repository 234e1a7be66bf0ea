/*
 * Holds the organisation configuration as Gson reads it, with ObjectivesConfig holding the
 * objective weight settings and Permissions holding the feature flags. The nested objects and the
 * lists default to instances rather than null, so readers can go straight to
 * config.objectivesConfig.minWeight or config.permissions.projectSee without null checks on the
 * containers. Only the rollup defaults, the weight type, the period and the visibility options are
 * nullable strings.
 */
package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * The organisation's configuration (GET v1/config). Every field has a default, so Gson keeps it
 * when the server leaves the field out.
 */
data class ConfigResponseModel(

    @SerializedName("user_title_field")
    val userTitleField: String = "",

    @SerializedName("user_subtitle_field")
    val userSubtitleField: String = "",

    @SerializedName("include_team_goals")
    val includeTeamGoals: Boolean = false,

    @SerializedName("objectives_config")
    val objectivesConfig: ObjectivesConfig = ObjectivesConfig(),

    @SerializedName("enable_objective_category_with_range_weight")
    val enableObjectiveCategoryWithRangeWeight: Boolean = false,

    @SerializedName("include_task_roll_up")
    val includeTaskRollUp: Boolean = false,

    @SerializedName("objective_calculation_type")
    val objectiveCalculationType: List<String> = emptyList(),

    @SerializedName("default_rollup_for_parent_objective")
    val defaultRollupForParentObjective: String? = null,

    @SerializedName("default_rollup_for_parent_task")
    val defaultRollupForParentTask: String? = null,

    @SerializedName("rollup_options_for_objective")
    val rollupOptionsForObjective: List<String> = emptyList(),

    @SerializedName("rollup_option_for_task")
    val rollupOptionForTask: List<String> = emptyList(),

    @SerializedName("show_metric_for_objective")
    val showMetricForObjective: List<String> = emptyList(),

    @SerializedName("show_metric_for_task")
    val showMetricForTask: List<String> = emptyList(),

    @SerializedName("enable_multi_parent_alignment")
    val isEnableMultiParentAlignment: Boolean = false,

    @SerializedName("objective_weight_type")
    val objectiveWeightType: String? = null,

    @SerializedName("default_period_on_create")
    val defaultPeriodOnCreate: String? = null,

    @SerializedName("default_objective_visibility_option")
    val defaultObjectiveVisibilityOption: String? = null,

    @SerializedName("default_team_visibility_option")
    val defaultTeamVisibilityOption: String? = null,

    @SerializedName("permissions")
    val permissions: Permissions = Permissions()
) {
    // A config without objectives_config gets the outer default ObjectivesConfig(), so every flag
    // is false, maxSumWeightPercent is 100.0 and minWeight and maxWeight are null. A partial block
    // keeps these same defaults for each key it leaves out.
    data class ObjectivesConfig(

        @SerializedName("is_max_sum_weight_percent")
        val isMaxSumWeightPercent: Boolean = false,

        @SerializedName("max_sum_weight_percent")
        val maxSumWeightPercent: Double = 100.0,

        @SerializedName("min_weight")
        val minWeight: Int? = null,

        @SerializedName("max_weight")
        val maxWeight: Int? = null,

        @SerializedName("is_min_weight")
        val isMinWeight: Boolean = false,

        @SerializedName("is_max_weight")
        val isMaxWeight: Boolean = false,

        @SerializedName("is_weight_validation_mandatory")
        val isWeightValidationMandatory: Boolean = false
    )

    // Every flag defaults to false, so a config with no permissions block, or with a block missing
    // a key, reads false for that flag.
    data class Permissions(

        @SerializedName("project_see")
        val projectSee: Boolean = false,

        @SerializedName("project_create")
        val projectCreate: Boolean = false,

        @SerializedName("objective_team_see")
        val objectiveTeamSee: Boolean = false
    )
}
