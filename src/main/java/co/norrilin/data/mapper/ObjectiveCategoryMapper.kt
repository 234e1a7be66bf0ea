/*
 * Converts an objective category response into an item model, with a null id replaced by -1.
 */
package co.norrilin.data.mapper

import co.norrilin.data.itemmodel.ObjectiveCategoryItemModel
import co.norrilin.data.response.ObjectiveCategoryModel

object ObjectiveCategoryMapper {
    /**
     * For example, a category with id null and name "Sales" maps to id -1 and name "Sales"; weight
     * and both flags pass through unchanged.
     */
    fun ObjectiveCategoryModel.toObjectiveCategoryItemModel(): ObjectiveCategoryItemModel =
            ObjectiveCategoryItemModel(
                    id = this.id ?: -1,
                    name = this.name,
                    weight = this.weight,
                    isDefault = this.isDefault,
                    isLocked = this.isLocked
            )

    /** Plain-call form, for callers that pass the category. */
    @JvmName("objectiveCategoryItemModelOf")
    fun toObjectiveCategoryItemModel(model: ObjectiveCategoryModel): ObjectiveCategoryItemModel =
            model.toObjectiveCategoryItemModel()
}
