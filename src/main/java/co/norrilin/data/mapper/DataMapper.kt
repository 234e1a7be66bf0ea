/*
 * Converts response models into data-layer types: a pagination cursor and an objective item built
 * from an objective block.
 */
package co.norrilin.data.mapper

import co.norrilin.data.entities.DataPaginationEntity
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.ObjectiveBlockResponseModel

object DataMapper {
    /**
     * The cursor comes from next; when next is absent, older_than is null.
     */
    fun DataPaginationResponseModel.PaginationResponseModel.toEntity(): DataPaginationEntity.PaginationEntity =
            DataPaginationEntity.PaginationEntity(
                    older_than = this.next?.olderThan
            )

    /**
     * Only id and name come from the block; the other six positional arguments are fixed at null,
     * null, true, null, null and false.
     */
    fun ObjectiveBlockResponseModel.toObjectiveItemModel(): ObjectiveItemModel =
            ObjectiveItemModel(
                    this.id,
                    this.name,
                    null,
                    null,
                    true,
                    null,
                    null,
                    false
            )
}
