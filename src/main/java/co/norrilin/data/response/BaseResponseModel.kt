package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * The fields every record of the API carries.
 */
open class BaseResponseModel {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("updated_at")
    var updateAtISO8016: String? = null

    @SerializedName("created_at")
    var createdAtISO8016: String? = null
}
