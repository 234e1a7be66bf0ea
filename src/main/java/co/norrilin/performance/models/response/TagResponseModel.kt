package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/** A label (tag) of objectives: predefined by the organisation, or created by a user. */
data class TagResponseModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("is_predefined") val isPredefined: Boolean = false
)
