/*
 * Holds one team for display, where only the id is required and the other fields default to null
 * or empty lists.
 */
package co.norrilin.data.itemmodel

import co.norrilin.data.entities.InvolvementEntity

data class TeamItemModel(
        val id: Int,
        val name: String?,
        val description: String? = null,
        val image: String? = null,
        val involvement: List<InvolvementEntity> = emptyList(),
        val permissions: List<String> = emptyList()
)
