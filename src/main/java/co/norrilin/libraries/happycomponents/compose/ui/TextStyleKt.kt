/*
 * Three reusable Compose text styles: a medium-weight 20sp title, a regular 14sp body and a
 * regular 12sp caption, each with its own line height and letter spacing.
 */
package co.norrilin.libraries.happycomponents.compose.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val Title3 = TextStyle(
    fontWeight = FontWeight(500),
    fontSize = 20.sp,
    lineHeight = 24.sp,
    letterSpacing = 0.15.sp
)

/**
 * Uses the same 24sp line height as Title3 even though its font is 14sp.
 */
val Body2 = TextStyle(
    fontWeight = FontWeight(400),
    fontSize = 14.sp,
    lineHeight = 24.sp,
    letterSpacing = 0.25.sp,
)

val Caption = TextStyle(
    fontWeight = FontWeight(400),
    fontSize = 12.sp,
    lineHeight = 16.sp,
    letterSpacing = 0.4.sp,
)
