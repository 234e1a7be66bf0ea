// Stand-in for Compose's Color (Compose is not served by Maven Central): an ARGB value.
package androidx.compose.ui.graphics

data class Color(val value: Long)
