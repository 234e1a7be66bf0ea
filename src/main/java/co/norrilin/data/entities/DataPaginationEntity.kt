package co.norrilin.data.entities

/**
 * One page of a list for the domain: its items and the cursor of the next page (null on the last
 * page). Mappers pass the items as data or as items.
 */
class DataPaginationEntity<T>(
    data: ArrayList<T>? = null,
    val pagination: PaginationEntity? = null,
    items: ArrayList<T>? = null
) {
    val data: ArrayList<T> = data ?: items ?: ArrayList()

    val items: ArrayList<T> get() = data

    data class PaginationEntity(
        val older_than: Int? = null
    )
}
