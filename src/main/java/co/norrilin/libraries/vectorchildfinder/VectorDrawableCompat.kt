/*
 * create walks the vector XML once with a pull parser, taking the viewport and pixel size from
 * <vector> and one VFullPath per <path>, and builds the drawable only if it found a path. draw
 * maps the viewport onto the current bounds with one matrix and paints each path's fill, then its
 * stroke, through one shared Paint. getTargetByName returns the live VFullPath objects, so colours
 * changed on them are used by the next draw of this instance, while getConstantState gives copies
 * that do not share them.
 */
package co.norrilin.libraries.vectorchildfinder

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.graphics.PathParser
import org.xmlpull.v1.XmlPullParser

/**
 * A vector drawable whose paths can be found by name and recoloured: it reads the <vector> XML
 * resource itself (viewport and the <path>s with name, pathData, fillColor, strokeColor,
 * strokeWidth) and draws the paths scaled to its bounds.
 */
class VectorDrawableCompat private constructor(
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    private val width: Int,
    private val height: Int,
    private val paths: List<VFullPath>
) : Drawable() {

    /** One <path> of the vector; the colours may be changed before drawing. */
    class VFullPath(val name: String?, val pathData: String, var fillColor: Int, var strokeColor: Int, val strokeWidth: Float) {
        /**
         * Parsed once, when the object is built; draw works on a transformed copy.
         */
        internal val path: Path = PathParser.createPathFromPathData(pathData)
        /**
         * Copies the current colours, not those read from XML, and parses pathData again.
         */
        internal fun copy() = VFullPath(name, pathData, fillColor, strokeColor, strokeWidth)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * setAlpha's 0..255 value, multiplied into each colour's own alpha at draw time.
     */
    private var drawAlpha = 255

    /** Every path with this name (an empty list when none has it). */
    fun getTargetByName(name: String): List<VFullPath> = paths.filter { it.name == name }

    override fun draw(canvas: Canvas) {
        val matrix = Matrix().apply {
            // Example: a 24×24 viewport drawn in 48×48 bounds scales by 2, then moves to the
            // bounds' top-left corner.
            setScale(bounds.width() / viewportWidth, bounds.height() / viewportHeight)
            postTranslate(bounds.left.toFloat(), bounds.top.toFloat())
        }
        paths.forEach {
            val scaled = Path(it.path).apply { transform(matrix) }
            // A missing or non-# fillColor reads as TRANSPARENT, which means no fill at all.
            if (it.fillColor != Color.TRANSPARENT) {
                paint.style = Paint.Style.FILL
                paint.color = it.fillColor
                // Set after color, which replaces the alpha. Example: fill alpha 128 with
                // setAlpha(127) gives 128*127/255 = 63 by integer division.
                paint.alpha = Color.alpha(it.fillColor) * drawAlpha / 255
                canvas.drawPath(scaled, paint)
            }
            if (it.strokeColor != Color.TRANSPARENT && it.strokeWidth > 0) {
                paint.style = Paint.Style.STROKE
                paint.color = it.strokeColor
                paint.alpha = Color.alpha(it.strokeColor) * drawAlpha / 255
                // Scaled by the horizontal factor only; width 2 in a 24-wide viewport drawn 48 px
                // wide gives 4 px.
                paint.strokeWidth = it.strokeWidth * bounds.width() / viewportWidth
                canvas.drawPath(scaled, paint)
            }
        }
    }

    /**
     * Pixels from the XML width and height, 0 when absent or unreadable.
     */
    override fun getIntrinsicWidth() = width

    override fun getIntrinsicHeight() = height

    override fun setAlpha(alpha: Int) {
        drawAlpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /** A copy with its own paths, so recolouring one does not reach the other. */
    override fun getConstantState(): ConstantState = object : ConstantState() {
        override fun newDrawable(): Drawable =
            VectorDrawableCompat(viewportWidth, viewportHeight, width, height, paths.map { it.copy() })

        override fun getChangingConfigurations() = 0
    }

    companion object {
        private const val ANDROID = "http://schemas.android.com/apk/res/android"

        /** Reads the vector resource id; null when it is not a <vector>. */
        @JvmStatic
        fun create(resources: Resources, id: Int, theme: Resources.Theme?): VectorDrawableCompat? = runCatching {
            // Any exception while reading, a missing resource included, ends in null through the
            // enclosing runCatching.
            val parser = resources.getXml(id)
            try {
                var vector: VectorDrawableCompat? = null
                // Defaults when <vector> is absent: a 24×24 viewport and a 0×0 size.
                var viewport = floatArrayOf(24f, 24f)
                var size = intArrayOf(0, 0)
                val paths = ArrayList<VFullPath>()
                while (parser.next() != XmlPullParser.END_DOCUMENT) {
                    if (parser.eventType != XmlPullParser.START_TAG) continue
                    when (parser.name) {
                        "vector" -> {
                            viewport = floatArrayOf(
                                parser.getAttributeFloatValue(ANDROID, "viewportWidth", 24f),
                                parser.getAttributeFloatValue(ANDROID, "viewportHeight", 24f)
                            )
                            size = intArrayOf(
                                dimension(resources, parser.getAttributeValue(ANDROID, "width")),
                                dimension(resources, parser.getAttributeValue(ANDROID, "height"))
                            )
                        }
                        "path" -> paths += VFullPath(
                            parser.getAttributeValue(ANDROID, "name"),
                            parser.getAttributeValue(ANDROID, "pathData") ?: "",
                            color(resources, theme, parser.getAttributeResourceValue(ANDROID, "fillColor", 0), parser.getAttributeValue(ANDROID, "fillColor")),
                            color(resources, theme, parser.getAttributeResourceValue(ANDROID, "strokeColor", 0), parser.getAttributeValue(ANDROID, "strokeColor")),
                            parser.getAttributeFloatValue(ANDROID, "strokeWidth", 0f)
                        )
                    }
                }
                // Paths alone decide: <path> tags without a <vector> still give a drawable with
                // those defaults; no path gives null.
                if (paths.isNotEmpty()) vector = VectorDrawableCompat(viewport[0], viewport[1], size[0], size[1], paths)
                vector
            } finally {
                // Closed on every way out, also when reading throws.
                parser.close()
            }
        }.getOrNull()

        /**
         * A resource reference wins; otherwise only literal colours starting with # are parsed,
         * and anything else, such as a theme attribute, is transparent.
         */
        private fun color(resources: Resources, theme: Resources.Theme?, resId: Int, value: String?): Int = when {
            resId != 0 -> resources.getColor(resId, theme)
            value.isNullOrEmpty() || !value.startsWith("#") -> Color.TRANSPARENT
            else -> Color.parseColor(value)
        }

        /** "24.0dip" / "24dp" (as compiled) to pixels. */
        private fun dimension(resources: Resources, value: String?): Int {
            // Keeps the leading digits and dots: "24.0dip" gives 24.0, which at density 2 rounds
            // to 48; a value starting otherwise gives 0.
            val number = value?.takeWhile { it.isDigit() || it == '.' }?.toFloatOrNull() ?: return 0
            return Math.round(number * resources.displayMetrics.density)
        }
    }
}
