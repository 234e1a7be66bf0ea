/*
 * Models an objective's metric together with its starting, current, target and expected values and
 * its progress. It also supplies MetricResponseDeserializer for a Gson that registers it for this
 * type. That deserializer ignores the context it is handed and parses with a fresh Gson, so no
 * other adapter registered on the outer Gson is used inside a metric, and the inner parse cannot
 * call back into this deserializer.
 */
package co.norrilin.data.response

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

/**
 * An objective's measurement: the metric (unit, description) and its progress.
 */
data class MetricResponseModel(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String = "",

    @SerializedName("unit")
    val unit: String? = null,

    @SerializedName("is_default_for_goal")
    val isDefaultForGoal: Boolean = false,

    @SerializedName("is_default_for_task")
    val isDefaultForTask: Boolean = false,

    @SerializedName("starting_value")
    val startingValue: Double = 0.0,

    @SerializedName("current_value")
    val currentValue: Double = 0.0,

    @SerializedName("target_value")
    val targetValue: Double = 0.0,

    @SerializedName("progress_percentage")
    val progressPercentage: Double = 0.0,

    @SerializedName("expected_progress_value")
    val expectedProgressValue: Double = 0.0,

    @SerializedName("progress_color_hex")
    val progressColorHex: String = "",

    @SerializedName("roll_up")
    val rollUp: String? = null
) {
    /** Reads the block with a plain Gson, so the defaults above stay for keys left out. */
    class MetricResponseDeserializer : JsonDeserializer<MetricResponseModel> {
        /**
         * A new Gson is built on every call, and typeOfT is not consulted.
         */
        override fun deserialize(
            json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?
        ): MetricResponseModel = Gson().fromJson(json, MetricResponseModel::class.java)
    }
}
