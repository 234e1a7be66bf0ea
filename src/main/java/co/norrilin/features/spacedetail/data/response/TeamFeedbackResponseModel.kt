/*
 * Response for a feedback request, holding the name field that Gson reads. It extends
 * BaseResponseModel.
 */
package co.norrilin.features.spacedetail.data.response

import co.norrilin.data.response.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class TeamFeedbackResponseModel(
    @SerializedName("name")
    val name: String = "",
) : BaseResponseModel()
