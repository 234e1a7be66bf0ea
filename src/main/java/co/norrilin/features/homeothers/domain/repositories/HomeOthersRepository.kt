/*
 * Declares the data source for this feature's two paged reads: objective task items for the list,
 * and header items for a user's objective involvements. Both are suspend calls that return a
 * pagination wrapper.
 */
package co.norrilin.features.homeothers.domain.repositories

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.itemmodel.ItemHomeTaskViewModel
import co.norrilin.features.homeothers.domain.params.GetHomeOthersHeaderParams
import co.norrilin.features.homeothers.domain.params.GetObjectiveParams
import co.norrilin.features.homeothers.presentation.dataview.ItemHomeHeaderViewModel

interface HomeOthersRepository {
    suspend fun getObjectives(params: GetObjectiveParams): DataPaginationEntity<ItemHomeTaskViewModel>

    suspend fun getUserObjectiveInvolvements(params: GetHomeOthersHeaderParams): DataPaginationEntity<ItemHomeHeaderViewModel>
}
