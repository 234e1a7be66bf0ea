/*
 * Shared Compose color constants: a purple and teal set used by the theme palettes, plus neutral
 * and violet shades.
 */
package co.norrilin.libraries.happycomponents.compose.ui

import androidx.compose.ui.graphics.Color

val Purple200 = Color(0xFFBB86FC)
val Purple500 = Color(0xFF6200EE)
val Purple700 = Color(0xFF3700B3)
val Teal200 = Color(0xFF03DAC5)

val N100 = Color(0xFFF9FAFB)
val N600 = Color(0xFF94A3B8)
val N800 = Color(0xFF475569)
val N900 = Color(0xFF0F172A)
/**
 * colorAccent and V600 hold the same color value.
 */
val colorAccent = Color(0xFF5417CF)
val V600 = Color(0xFF5417CF)
