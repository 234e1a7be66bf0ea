package co.norrilin.performance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A phone number of the user that a sign-in code can be sent to.
 */
@Parcelize
data class PhoneNumberResponseModel(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("number")
    val number: String? = null
) : Parcelable
