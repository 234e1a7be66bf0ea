package co.norrilin.data.response

import android.graphics.Color
import co.norrilin.data.util.ColorUtil
import com.google.gson.annotations.SerializedName

/**
 * A phase of a project's board.
 */
data class ObjectivePhaseResponseModel(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("color_hex")
    val colorHex: String? = null,

    @SerializedName("bg_color_hex")
    val bgColorHex: String? = null,

    /** Whether the phase completes the tasks in it. */
    @SerializedName("is_complete")
    val isComplete: Boolean = false
) {
    /** The colours as colour ints; transparent when missing or malformed. */
    val formattedBgColorHex: Int get() = parse(bgColorHex)
    val formattedColorHex: Int get() = parse(colorHex)

    private fun parse(hex: String?): Int =
        runCatching { ColorUtil.convertColorString(hex.orEmpty()) }.getOrDefault(Color.TRANSPARENT)
}
