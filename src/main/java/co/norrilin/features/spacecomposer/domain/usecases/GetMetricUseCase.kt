/*
 * Loads the metric item list from the repository, and since the call takes no input, callers pass
 * NoParams.
 */
package co.norrilin.features.spacecomposer.domain.usecases

import co.norrilin.data.itemmodel.MetricItemModel
import co.norrilin.features.spacecomposer.domain.repositories.SpaceComposerRepository
import co.norrilin.libraries.usecase.NoParams
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

/**
 * Use case to fetch metric list
 */
class GetMetricUseCase @Inject constructor(
    private val projectComposerRepository: SpaceComposerRepository
) : UseCase<List<MetricItemModel>, NoParams>() {

    /**
     * The param is ignored, and the list comes back without mapping or a dispatcher switch.
     */
    override suspend fun executeOnBackground(param: NoParams): List<MetricItemModel> {
        return projectComposerRepository.getMetrics()
    }

}
