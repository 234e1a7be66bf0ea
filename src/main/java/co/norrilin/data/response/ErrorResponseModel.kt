package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * The API's error body: {"error": {"message": ...}, "errors": {"message": ...}}. Both parts have
 * defaults, so a body that leaves one out still reads.
 */
data class ErrorResponseModel(

    @SerializedName("error")
    val error: MessageResponseModel = MessageResponseModel(),

    @SerializedName("errors")
    val errors: MessageResponseModel = MessageResponseModel()
) {
    data class MessageResponseModel(

        @SerializedName("message")
        val message: String = ""
    )
}
