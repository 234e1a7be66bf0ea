package co.norrilin.data.itemmodel

/**
 * A mention inside a comment: where it starts and how many characters it spans.
 */
data class MetaMentionItemModel(
    val startIndex: Int,
    val length: Int
)
