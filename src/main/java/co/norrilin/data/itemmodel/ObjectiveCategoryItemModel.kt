/*
 * Holds an objective category's id, name, weight, and its default and locked flags.
 */
package co.norrilin.data.itemmodel

data class ObjectiveCategoryItemModel(
    val id: Int,
    val name : String,
    val weight : Double,
    val isDefault : Boolean = false,
    val isLocked : Boolean = false
)
