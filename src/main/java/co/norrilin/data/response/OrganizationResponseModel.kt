package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * The organisation that owns an objective.
 */
data class OrganizationResponseModel(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("company_logo")
    val companyLogo: String? = null
)
