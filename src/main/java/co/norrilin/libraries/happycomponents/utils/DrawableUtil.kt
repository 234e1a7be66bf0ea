/*
 * Replaces a view's background with a recoloured shape or builds tinted drawables at runtime. The
 * three view methods each load a fixed background resource and call mutate() before editing it, so
 * other views that share that resource keep their colours. They then change the fill and a 3 px
 * stroke. The other methods return new drawables: a tinted solid, a two-layer track with a clipped
 * fill, and vector drawables whose paths, found by a name from resources, are recoloured.
 */
package co.norrilin.libraries.happycomponents.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import co.norrilin.data.R
import co.norrilin.data.util.ColorUtil
import co.norrilin.libraries.vectorchildfinder.VectorDrawableCompat
import co.norrilin.libraries.vectorchildfinder.VectorDrawableCompat.VFullPath

object DrawableUtil {

    fun setCheckedDrawableWithStroke(
        view: View,
        pressedBackgroundColor: Int,
        unpressedBackgroundColor: Int,
        pressedStrokeColor: Int,
        unpressedStrokeColor: Int,
        checked: Boolean
    ) {
        view.setBackgroundResource(R.drawable.v2_shp_rect_accent_alpha5_4dp_stroke_v500_1dp)
        // current returns the active child when the background is a state container and the
        // drawable itself otherwise. The cast on the next line throws if that is not a
        // GradientDrawable.
        val drawable = view.background.mutate().current
        drawable as GradientDrawable
        // The width 3 passed to setStroke is in pixels, so it is not scaled for screen density.
        if (checked) {
            drawable.setStroke(3, pressedStrokeColor)
            drawable.setColor(pressedBackgroundColor)
        } else {
            drawable.setStroke(3, unpressedStrokeColor)
            drawable.setColor(unpressedBackgroundColor)
        }
    }

    fun setStateDrawableWithStroke(
        view: View,
        pressedBackground: Int,
        unpressedBackgroundColor: Int,
        pressedStrokeColor: Int,
        unpressedStrokeColor: Int,
        checked: Boolean
    ) {
        view.setBackgroundResource(R.drawable.btn_solid_stroke_red_transparent_background)
        // If constantState is null the method does nothing. If the background is not a
        // DrawableContainer, the cast throws.
        val stateListDrawable =
            view.background.mutate().constantState as DrawableContainer.DrawableContainerState?
        stateListDrawable?.let { stateDrawables ->
            (stateDrawables.children?.let { drawables ->
                (drawables[0] as GradientDrawable).apply {
                    setColor(pressedBackground)
                    setStroke(3, pressedStrokeColor)
                }
                (drawables[1] as GradientDrawable).apply {
                    setColor(unpressedBackgroundColor)
                    setStroke(3, unpressedStrokeColor)
                    // checked only switches the stroke of the unpressed child; its fill stays
                    // unpressedBackgroundColor.
                    if (checked) {
                        setStroke(3, pressedStrokeColor)
                    } else {
                        setStroke(3, unpressedStrokeColor)
                    }
                }
            })
        }
    }

    fun setDynamicColorDrawableWithStrokeCorner17(view: View, enabledBackgroundColor: Int) {
        view.setBackgroundResource(R.drawable.shp_tag_background_white_border_talent_dark)
        (view.background.mutate().current as GradientDrawable).apply {
            setStroke(3, enabledBackgroundColor)
        }
    }

    fun dynamicDrawableSolidBackground(context: Context, color: Int): Drawable {
        val unwrappedDrawable = ContextCompat.getDrawable(context, R.drawable.btn_solid_background_normal) ?: R.drawable.btn_solid_background_normal
        return DrawableCompat.wrap(unwrappedDrawable as Drawable).apply {
            // mutate() on the wrapped drawable keeps the tint on this instance instead of on the
            // cached resource state.
            DrawableCompat.setTint(mutate(), color)
        }
    }

    /**
     * A null colour falls back to the n_400 background or the colorAccent fill.
     */
    fun dynamicTwoLayerDrawable(context: Context, backgroundColor: Int? = null, clipColor: Int? = null): Drawable {
        val backgroundColorDefault = ContextCompat.getColor(context, R.color.n_400)
        val clipColorDefault = ContextCompat.getColor(context, R.color.colorAccent)
        val bgShape = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(backgroundColor ?: backgroundColorDefault)
        }
        val clipShape = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(clipColor ?: clipColorDefault)
        }
        // The ClipDrawable shows nothing until a level is set, on a scale of 0 to 10000. For
        // example, setting level 5000 on the returned LayerDrawable passes it to the clip, which
        // fills half the width from the start edge over the background.
        val clipDrawable = ClipDrawable(clipShape, Gravity.START, ClipDrawable.HORIZONTAL)
        return LayerDrawable(arrayOf(bgShape, clipDrawable))
    }

    @SuppressLint("RestrictedApi", "ResourceType")
    fun vectorChildFinderDrawable(context: Context, id: Int, color: Int): Drawable? {
        val drawable = VectorDrawableCompat.create(context.resources, id, null)
        val synthesizedDrawable =
            drawable?.getTargetByName(context.resources.getString(co.norrilin.libraries.happycomponents.R.string.empty_state_dynamic_color_accent))
        // Paths are recoloured only when the lookup returns a List; any other result leaves the
        // vector unchanged.
        when (synthesizedDrawable) {
            is List<*> -> {
                val colorDrawable = synthesizedDrawable as List<VFullPath>
                for (path in colorDrawable) {
                    path.fillColor = color
                }
            }
        }
        // The result is null when the vector resource cannot be created.
        return if (drawable != null) {
            DrawableCompat.wrap(drawable)
        } else {
            null
        }
    }

    fun dynamicVectorPathColorDrawable(context: Context, color: String, strokeColor: String? = null, id: Int): Drawable? {
        val drawable = VectorDrawableCompat.create(context.resources, id, null)
        val path = context.getString(R.string.empty_state_dynamic_color_accent)
        // The colour string is converted once and reused for every matched path.
        val dynamicColor = ColorUtil.convertColorString(color)
        val synthesizedDrawable = drawable?.getTargetByName(path)
        when (synthesizedDrawable) {
            is List<*> -> {
                val colorDrawable = synthesizedDrawable as List<VFullPath>
                for (path in colorDrawable) {
                    path.fillColor = dynamicColor
                    // The stroke colour is changed only when strokeColor is given; otherwise each
                    // path keeps the stroke from the resource.
                    strokeColor?.let {
                        path.strokeColor = ColorUtil.convertColorString(it)
                    }
                }
            }
        }
        // This returns a new mutated instance built from the constant state, not the edited
        // drawable itself. It is null if the vector or its constant state is missing.
        return drawable?.constantState?.newDrawable()?.mutate()
    }
}
