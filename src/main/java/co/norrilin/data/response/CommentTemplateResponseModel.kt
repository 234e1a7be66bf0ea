package co.norrilin.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A predefined comment the user may pick when updating progress; Serializable to travel in an
 * Intent.
 */
data class CommentTemplateResponseModel(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String = ""
) : Serializable
