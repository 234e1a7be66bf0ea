/*
 * Wraps the repository's progress-over-time fetch as an injectable UseCase, returning the
 * paginated list of dated progress points for the objective and period given in
 * ProgressOverTimeParams.
 */
package co.norrilin.features.progressovertime.domain.usecase

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.features.progressovertime.data.repository.ProgressOverTimeRepository
import co.norrilin.features.progressovertime.data.response.ProgressOverTimeResponseModel
import co.norrilin.features.progressovertime.domain.param.ProgressOverTimeParams
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class GetProgressOverTimeUseCase @Inject constructor(private val repository: ProgressOverTimeRepository): UseCase<DataPaginationResponseModel<ProgressOverTimeResponseModel>, ProgressOverTimeParams>() {

    override suspend fun executeOnBackground(param: ProgressOverTimeParams): DataPaginationResponseModel<ProgressOverTimeResponseModel> {
        // No paging, filtering or mapping happens here; the paginated response is passed back
        // exactly as the repository returns it.
        return repository.getProgressOverTime(param)
    }
}
