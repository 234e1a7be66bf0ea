/*
 * Declares the objective data operations as suspend calls, each taking one parameter object and
 * returning a response model. The paged objective list and the paged progress activity log return
 * page wrappers, while the last-activity and date-activity calls return bare response models.
 */
package co.norrilin.features.objective.data.repository

import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.TaskLogResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.objective.data.ObjectiveDateProgressActivityResponseModel
import co.norrilin.features.objective.data.ObjectiveLastProgressActivityResponseModel
import co.norrilin.features.objective.domain.param.DetailParams
import co.norrilin.features.objective.domain.param.ObjectiveActivityParams
import co.norrilin.features.objective.domain.param.ObjectiveParams

interface ObjectiveRepository {

    suspend fun getObjectives(params: ObjectiveParams): DataPaginationResponseModel<TaskResponseModel>

    /**
     * ObjectiveRepositoryImpl returns a default-constructed model rather than null when the
     * response carries no data.
     */
    suspend fun getObjectiveLastProgressActivity(param: DetailParams): ObjectiveLastProgressActivityResponseModel

    suspend fun getObjectiveProgressActivity(
        param: ObjectiveActivityParams,
    ): DataPaginationResponseModel<TaskLogResponseModel>

    /**
     * Shares ObjectiveActivityParams with the paged call, but ObjectiveRepositoryImpl reads only
     * id, event and current for it.
     */
    suspend fun getDateObjectiveProgressActivity(
        param: ObjectiveActivityParams,
    ): ObjectiveDateProgressActivityResponseModel

}
