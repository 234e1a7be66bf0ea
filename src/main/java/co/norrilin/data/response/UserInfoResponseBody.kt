package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * Where a user sits in the organisation; UserResponseModel picks its title fields from here.
 */
data class UserInfoResponseBody(

    @SerializedName("directorate")
    val directorate: String? = null,

    @SerializedName("region")
    val region: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("salary_level")
    val salaryLevel: String? = null,

    @SerializedName("division")
    val division: String? = null,

    @SerializedName("department")
    val department: String? = null
)
