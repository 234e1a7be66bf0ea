package co.norrilin.data.util

import android.content.Context
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import co.norrilin.data.constant.ColorShadeConstant

/**
 * The organisation's accent colour and its shades "100" (lightest) to "900" (darkest); "500" is
 * the accent itself.
 */
object ColorUtil {

    private const val MAIN_COLOR = "#5417CF"

    fun mainParseColor(): Int = convertColorString(MAIN_COLOR)

    /** "#RRGGBB", "RRGGBB" or "#AARRGGBB" to a colour. */
    fun convertColorString(color: String): Int =
        Color.parseColor(if (color.startsWith("#")) color else "#$color")

    /** Shades below 500 blend the accent with white, above 500 with black. */
    fun getColorShade(@ColorShadeConstant.ColorShade shade: String, context: Context): Int {
        val level = shade.toIntOrNull() ?: 500
        return if (level <= 500) {
            ColorUtils.blendARGB(Color.WHITE, mainParseColor(), level / 500f)
        } else {
            ColorUtils.blendARGB(mainParseColor(), Color.BLACK, (level - 500) / 500f)
        }
    }

    /** The shade at 16% opacity, for tinted backgrounds. */
    fun getColorShadeTransparent16A(@ColorShadeConstant.ColorShade shade: String, context: Context): Int =
        ColorUtils.setAlphaComponent(getColorShade(shade, context), 0x29)
}
