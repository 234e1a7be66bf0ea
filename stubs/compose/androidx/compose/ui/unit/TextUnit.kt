// Stand-in for Compose's TextUnit and sp (Compose is not served by Maven Central).
package androidx.compose.ui.unit

/** A text size in sp. */
data class TextUnit(val value: Float)

val Int.sp: TextUnit get() = TextUnit(toFloat())

val Double.sp: TextUnit get() = TextUnit(toFloat())
