package co.norrilin.features.spacedetail.data.response

import com.google.gson.annotations.SerializedName

/**
 * What the signed-in user may do with an objective or squad: permission names such as
 * "create_project" and "create_goal".
 */
data class ObjectivePermissionResponseModel(
    @SerializedName("permissions")
    val permissions: List<String> = emptyList(),
)
