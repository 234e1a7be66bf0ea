package co.norrilin.data.constant

import co.norrilin.data.util.DataUtil

/**
 * The home sort chosen in the sort sheet (DataUtil.homeSortBy) as the list endpoints' sort_column
 * and sort_direction; "Due Date" when none is chosen.
 */
object SortByConstant {

    val homeSortColumn: String
        get() = when (DataUtil.homeSortBy) {
            "Newest", "Oldest" -> "created_at"
            "A - Z", "Z - A" -> "name"
            else -> "due_date"
        }

    val homeSortDirection: String
        get() = when (DataUtil.homeSortBy) {
            "Newest", "Z - A" -> "desc"
            else -> "asc"
        }
}
