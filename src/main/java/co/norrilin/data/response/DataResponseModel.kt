package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * The API's envelope for one result: {"data": ...}.
 */
data class DataResponseModel<T>(

    @SerializedName("data")
    val data: T?
)
