package co.norrilin.performance.models.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Asks the server to send the device's sign-in code to a phone through a verification method.
 */
@Parcelize
data class OtpRequestBody(

    @SerializedName("method_id")
    var methodId: String?,

    @SerializedName("method_name")
    var methodName: String?,

    @SerializedName("phone_id")
    val phoneId: String,

    @SerializedName("phone_number")
    val phoneNumber: String,

    @SerializedName("user_token")
    val userToken: String
) : Parcelable
