// Stand-in for Compose's TextStyle (Compose is not served by Maven Central): the values the app sets.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val fontWeight: FontWeight? = null,
    val fontSize: TextUnit? = null,
    val lineHeight: TextUnit? = null,
    val letterSpacing: TextUnit? = null
)
