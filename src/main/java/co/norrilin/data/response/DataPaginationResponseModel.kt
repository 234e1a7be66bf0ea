package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * The API's envelope for one page: {"data": [...], "pagination": {"next": {"older_than": id}}};
 * next is null on the last page.
 */
data class DataPaginationResponseModel<T>(

    @SerializedName("data")
    val data: List<T>?,

    @SerializedName("pagination")
    val pagination: PaginationResponseModel?
) {
    data class PaginationResponseModel(

        @SerializedName("next")
        val next: NextResponseModel?
    ) {
        /** The next page's offset, for lists paged by offset. */
        val nextOffset: Int? get() = next?.offset
    }

    data class NextResponseModel(

        @SerializedName("older_than")
        val olderThan: Int?,

        @SerializedName("offset")
        val offset: Int?
    )
}
