// Stand-in for Compose Material's theme (Compose is not served by Maven Central): the members the
// app calls; nothing renders.
package androidx.compose.material

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The palette of a theme. */
data class Colors(val primary: Color, val primaryVariant: Color, val secondary: Color, val isLight: Boolean)

fun lightColors(primary: Color, primaryVariant: Color, secondary: Color) = Colors(primary, primaryVariant, secondary, true)

fun darkColors(primary: Color, primaryVariant: Color, secondary: Color) = Colors(primary, primaryVariant, secondary, false)

/** The text styles of a theme. */
data class Typography(
    val h6: TextStyle = TextStyle(),
    val body1: TextStyle = TextStyle(),
    val body2: TextStyle = TextStyle(),
    val caption: TextStyle = TextStyle()
)

/** The corner shapes of a theme. */
class Shapes

/** Runs the content under the theme. */
fun MaterialTheme(colors: Colors, typography: Typography, shapes: Shapes, content: () -> Unit) = content()
