/*
 * Holds a weight and its label, and derives what a view shows for them: the label, the number
 * formatted by toStringWithoutTrailingZero, and a percent sign.
 */
package co.norrilin.features.objectivecommon.view.weight

import android.content.Context
import androidx.core.content.ContextCompat
import co.norrilin.data.util.ColorUtil
import co.norrilin.features.objectivecommon.R
import co.norrilin.libraries.kotlinextensions.presentation.toStringWithoutTrailingZero

data class WeightDataView(
    val weight: Double,
    val weightLabel: String
) {

    fun getText(): String {
        return "$weightLabel ${weight.toStringWithoutTrailingZero()}%"
    }

    fun getTextColor(context: Context): Int {
        return when {
            // Only an exact 0.0 picks the n_600 resource color; any other value, negatives
            // included, uses ColorUtil.mainParseColor().
            weight == 0.0 -> ContextCompat.getColor(context, R.color.n_600)
            else -> ColorUtil.mainParseColor()
        }
    }
}
