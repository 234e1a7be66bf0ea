package co.norrilin.libraries.happycomponents.bindings

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import co.norrilin.data.util.ColorUtil
import java.net.URL

/**
 * Images of the components: pictures by URL or resource, user avatars (initials when there is no
 * picture) and tints in the organisation's colour.
 */
object ImageViewBinding {

    /** image is a drawable resource (Int; -1 or 0 is none) or a URL (String); placeholder shows until it loads. */
    @BindingAdapter(value = ["imageUrl", "placeholder", "radius", "errorImage", "imageTint", "isCircle"], requireAll = false)
    @JvmStatic
    fun bindImageUrl(
        view: ImageView, image: Any?, placeholder: Int?, radius: Int?, errorImage: Int?, imageTint: Int?, isCircle: Boolean?
    ) {
        if (image !is String) view.tag = null
        when (image) {
            is Int -> if (image > 0) view.setImageResource(image) else errorImage?.let { view.setImageResource(it) }
            is String -> bindImageUrlGlide(view, image, placeholder, radius, errorImage, imageTint, isCircle)
            else -> (placeholder ?: errorImage)?.let { view.setImageResource(it) }
        }
        imageTint?.let { ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(it)) }
    }

    /** Loads url into the view off the main thread; errorImage stands while it is missing or fails. */
    @BindingAdapter(value = ["imageUrlGlide", "placeholder", "radius", "errorImage", "imageTint", "isCircle"], requireAll = false)
    @JvmStatic
    fun bindImageUrlGlide(
        view: ImageView, url: String?, placeholder: Int?, radius: Int?, errorImage: Int?, imageTint: Int?, isCircle: Boolean?
    ) {
        (placeholder ?: errorImage)?.takeIf { it != 0 }?.let { view.setImageResource(it) }
        view.tag = url
        if (url.isNullOrEmpty()) return
        Thread {
            val bitmap = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            Handler(Looper.getMainLooper()).post {
                if (view.tag == url) {
                    if (bitmap != null) view.setImageBitmap(bitmap)
                    else errorImage?.takeIf { it != 0 }?.let { view.setImageResource(it) }
                }
            }
        }.start()
    }

    /** The user's picture, or a circle with the initials of name when there is none. */
    @BindingAdapter(value = ["imageUser", "nameUser", "placeholder"], requireAll = false)
    @JvmStatic
    fun bindImageUser(view: ImageView, url: String?, name: String?, placeholder: Int?) {
        view.setImageDrawable(InitialsDrawable(name.orEmpty()))
        if (!url.isNullOrEmpty() && url.startsWith("http")) bindImageUrlGlide(view, url, null, null, null, null, true) else view.tag = url
    }

    /** Tints with the organisation's colour when selected, else with unselectedColor. */
    @BindingAdapter(value = ["colorPrimarySelected", "colorUnselected"], requireAll = false)
    @JvmStatic
    fun setColorPrimary(view: ImageView, selected: Boolean, unselectedColor: Int?) {
        val color = if (selected) ColorUtil.mainParseColor() else unselectedColor ?: 0
        ImageViewCompat.setImageTintList(view, if (color == 0) null else ColorStateList.valueOf(color))
    }

    /** Shows the icon, in the organisation's colour when active. */
    @BindingAdapter(value = ["svgIcon", "svgActive", "svgStroke"], requireAll = false)
    @JvmStatic
    fun setSvgPathColorPrimary(view: ImageView, icon: Int, isActive: Boolean, isStroke: Boolean) {
        if (icon != 0) view.setImageResource(icon)
        ImageViewCompat.setImageTintList(view, if (isActive) ColorStateList.valueOf(ColorUtil.mainParseColor()) else null)
    }

    /** Points an arrow right, or down (90 degrees) when expanded. */
    @BindingAdapter("rotateArrow90")
    @JvmStatic
    fun rotateArrow90(view: ImageView, isExpanded: Boolean) {
        view.rotation = if (isExpanded) 90f else 0f
    }

    /** Tints with a colour resource. */
    @BindingAdapter("imageTintRes")
    @JvmStatic
    fun bindImageTint(view: ImageView, colorRes: Int) {
        if (colorRes != 0) {
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes)))
        }
    }

    /** A filled circle in the organisation's colour with up to two initials. */
    private class InitialsDrawable(name: String) : Drawable() {
        private val initials = name.split(" ").filter { it.isNotBlank() }.take(2)
            .joinToString("") { it.first().uppercase() }
        private val circle = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ColorUtil.mainParseColor() }
        private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            val size = minOf(bounds.width(), bounds.height()).toFloat()
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), size / 2, circle)
            text.textSize = size * 0.4f
            canvas.drawText(initials, bounds.exactCenterX(), bounds.exactCenterY() - (text.descent() + text.ascent()) / 2, text)
        }

        override fun setAlpha(alpha: Int) {
            circle.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            circle.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
