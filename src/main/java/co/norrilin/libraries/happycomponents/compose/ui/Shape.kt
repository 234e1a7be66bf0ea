package co.norrilin.libraries.happycomponents.compose.ui

import androidx.compose.material.Shapes

/** The theme's shapes. */
val shapes = Shapes()
