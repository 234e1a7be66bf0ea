/*
 * Null checks usable on any value, and a visibility test for views.
 */
package co.norrilin.libraries.kotlinextensions.presentation

import android.view.View

fun Any?.isNull(): Boolean = this == null

fun Any?.isNotNull(): Boolean = this != null

fun View.isVisible(): Boolean = visibility == View.VISIBLE
