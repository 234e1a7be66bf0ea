package co.norrilin.libraries.happycomponents.compose.ui

import androidx.compose.material.Typography

/** The theme's text styles, from TextStyleKt. */
val typography = Typography(
    h6 = Title3,
    body1 = Body2,
    body2 = Body2,
    caption = Caption
)
