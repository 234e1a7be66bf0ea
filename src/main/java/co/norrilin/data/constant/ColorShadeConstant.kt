/*
 * Nine shade strings, 100 to 900 in steps of 100; the SOURCE-retained StringDef lets lint restrict
 * annotated strings to exactly these values.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef

object ColorShadeConstant {
    const val SHADE100 = "100"
    const val SHADE200 = "200"
    const val SHADE300 = "300"
    const val SHADE400 = "400"
    const val SHADE500 = "500"
    const val SHADE600 = "600"
    const val SHADE700 = "700"
    const val SHADE800 = "800"
    const val SHADE900 = "900"

    @StringDef(SHADE100, SHADE200, SHADE300, SHADE400, SHADE500, SHADE600, SHADE700, SHADE800, SHADE900)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ColorShade

}
