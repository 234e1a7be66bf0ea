// Stand-in for Compose's FontWeight (Compose is not served by Maven Central): 100 to 900.
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int)
