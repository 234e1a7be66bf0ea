/*
 * Converts a mention response into an item model, copying its start index and length unchanged.
 */
package co.norrilin.data.mapper

import co.norrilin.data.itemmodel.MetaMentionItemModel
import co.norrilin.data.response.MetaMentionResponseModel

object MentionMapper {
    /**
     * Both fields are copied as they are, with no bounds check against the text they point into.
     */
    fun MetaMentionResponseModel.toItemModel(): MetaMentionItemModel =
            MetaMentionItemModel(
                    startIndex = this.startIndex,
                    length = this.length
            )

    /** Plain-call form, for callers that pass the mention. */
    @JvmName("itemModelOf")
    fun toItemModel(mention: MetaMentionResponseModel): MetaMentionItemModel = mention.toItemModel()
}
