package co.norrilin.features.spacecomposer.presentation.pages.metric

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.data.itemmodel.MetricItemModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.spacecomposer.domain.usecases.GetMetricUseCase
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.usecase.NoParams
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The metric page: the measurement unit (the goals' default first chosen), the starting and the
 * target value, the roll-up and the calculation type the configuration offers.
 */
class ProjectComposerMetricViewModel @Inject constructor(
    private val getMetricUseCase: GetMetricUseCase
) : BaseViewModel() {

    private val _metrics = MutableLiveData<List<MetricItemModel>>()
    val metrics: LiveData<List<MetricItemModel>> = _metrics

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    var metricPosition = 0
    var startingValue: String? = null
    var targetValue: String? = null

    /** The roll-ups of objectives, the configured default first chosen. */
    val rollUps: List<String> = DataUtil.config.rollupOptionsForObjective
    var rollUpPosition = rollUps.indexOf(DataUtil.config.defaultRollupForParentObjective).coerceAtLeast(0)

    /** The calculation types; null is the plain one. */
    val calculationTypes: List<String?> = listOf(null) + DataUtil.config.objectiveCalculationType
    var calculationTypePosition = 0

    /** Loads the units once. */
    fun start() {
        if (_metrics.value != null) return
        scope.launch {
            try {
                val metrics = getMetricUseCase.executeOnBackground(NoParams)
                metricPosition = metrics.indexOfFirst { it.isDefaultForGoal }.coerceAtLeast(0)
                _metrics.value = metrics
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _errorMessage.value = ErrorUtil.handleApiError(e)
            }
        }
    }

    /** A value that is not a number is left out. */
    val data: ProjectComposerMetricModel
        get() = ProjectComposerMetricModel(
            _metrics.value?.getOrNull(metricPosition)?.id,
            startingValue?.toDoubleOrNull(),
            targetValue?.toDoubleOrNull(),
            rollUps.getOrNull(rollUpPosition),
            calculationTypes.getOrNull(calculationTypePosition)
        )
}
