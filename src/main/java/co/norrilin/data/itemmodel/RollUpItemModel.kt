/*
 * Holds one roll-up entry: its key, name and an optional description.
 */
package co.norrilin.data.itemmodel

data class RollUpItemModel(
        val key: String,
        val name: String,
        val description: String?
)
