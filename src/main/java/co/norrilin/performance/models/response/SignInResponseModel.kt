package co.norrilin.performance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The answer to a sign-in that still needs the device verified: the ways a code can be sent and
 * the token that the code request carries.
 */
@Parcelize
data class SignInResponseModel(

    @SerializedName("verification_method")
    val verificationMethod: List<VerificationMethod>? = null,

    @SerializedName("user_token")
    val userToken: String? = null
) : Parcelable {

    /** A way to send the code, e.g. id "0" name "sms", or name "whatsapp". */
    @Parcelize
    data class VerificationMethod(

        @SerializedName("id")
        val id: String,

        @SerializedName("name")
        val name: String
    ) : Parcelable
}
