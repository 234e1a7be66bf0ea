package co.norrilin.data.response

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * How an objective repeats.
 */
data class RecurrenceResponseModel(

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("period")
    val period: String? = null
) {
    companion object {
        /**
         * The task's "recurrence": key absent gives null, JSON null gives a JsonNull, an object
         * gives the model (the rule of TaskResponseModel.TaskResponseDeserializer).
         */
        fun getRecurrence(jsonObject: JsonObject): Any? {
            if (!jsonObject.has("recurrence")) return null
            val recurrence = jsonObject["recurrence"]
            if (recurrence.isJsonNull) return JsonNull.INSTANCE
            return Gson().fromJson(recurrence, RecurrenceResponseModel::class.java)
        }
    }
}
