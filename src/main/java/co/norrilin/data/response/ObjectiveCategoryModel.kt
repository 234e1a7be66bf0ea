/*
 * Models an objective category, and its companion object reads a task's category key into one of
 * three distinct results.
 */
package co.norrilin.data.response

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ObjectiveCategoryModel(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("name")
    val name: String,

    @SerializedName("weight")
    val weight: Double,

    @SerializedName("is_default")
    val isDefault: Boolean,

    @SerializedName("is_locked")
    val isLocked: Boolean,

    @SerializedName("color_hex")
    val colorHex: String?,

    @SerializedName("bg_color_hex")
    val bgColorHex: String?
) {
    companion object {
        /**
         * The task's "objective_category": key absent gives null, JSON null gives a JsonNull, an
         * object gives the model (the rule of TaskResponseModel.TaskResponseDeserializer).
         */
        fun getObjectiveCategory(jsonObject: JsonObject): Any? {
            if (!jsonObject.has("objective_category")) return null
            val category = jsonObject["objective_category"]
            if (category.isJsonNull) return JsonNull.INSTANCE
            // A fresh Gson parses the category. Because the class declares no defaults, keys left
            // out of the object take JVM zero values such as 0.0 for weight and false for the
            // flags.
            return Gson().fromJson(category, ObjectiveCategoryModel::class.java)
        }
    }
}
