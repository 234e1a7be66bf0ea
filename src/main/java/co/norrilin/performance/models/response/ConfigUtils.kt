package co.norrilin.performance.models.response

import co.norrilin.performance.util.PrefShareUtil

/**
 * Weight rules read from the organisation's configuration: weights by type ("type", a switch per
 * objective) or by percentage ("percentage"), and whether limits must be met.
 */
object ConfigUtils {

    val isWeightType: Boolean get() = PrefShareUtil.config.objectiveWeightType == "type"

    val isWeightPercentage: Boolean get() = PrefShareUtil.config.objectiveWeightType == "percentage"

    val isWeightValidationMandatory: Boolean
        @JvmName("weightValidationMandatory") get() = PrefShareUtil.config.objectivesConfig.isWeightValidationMandatory

    fun isWeightValidationMandatory(): Boolean = isWeightValidationMandatory
}
