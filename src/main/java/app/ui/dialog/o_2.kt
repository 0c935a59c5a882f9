/*
 * Converts whatever an image load returned into a Compose painter, choosing by runtime type.
 * Bitmaps and bitmap-backed drawables become BitmapPainters at the requested filter quality. Solid
 * colour drawables become ColorPainters, and any other drawable is rasterised first.
 * filterQualityOf maps a stored int back to a FilterQuality, so callers can keep the quality as a
 * plain Int.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap
import app.image.Image

/**
 * The image loader's toPainter: turns a loaded image into a Compose painter.
 */
object o_2 {

    /**
     * A painter for [image] (an [Image], a Bitmap or a Drawable) drawn with [filterQuality]
     * (a FilterQuality value).
     */
    @JvmStatic
    fun g(image: Any?, context: Context?, filterQuality: Int): Painter {
        // Unknown values fall back to Low, so a quality of 7 draws like 1.
        val quality = filterQualityOf(filterQuality)
        // BitmapDrawable and ColorDrawable must stay ahead of the general Drawable branch, which
        // would otherwise rasterise them. A drawable without an intrinsic size reports -1, and
        // coerceAtLeast(1) turns that into a 1x1 bitmap. Null or any other type throws
        // IllegalArgumentException.
        return when (image) {
            is Image -> BitmapPainter(image.bitmap.asImageBitmap(), filterQuality = quality)
            is Bitmap -> BitmapPainter(image.asImageBitmap(), filterQuality = quality)
            is BitmapDrawable -> BitmapPainter(image.bitmap.asImageBitmap(), filterQuality = quality)
            is ColorDrawable -> ColorPainter(Color(image.color))
            is Drawable -> BitmapPainter(
                image.toBitmap(
                    image.intrinsicWidth.coerceAtLeast(1),
                    image.intrinsicHeight.coerceAtLeast(1),
                ).asImageBitmap(),
                filterQuality = quality,
            )
            else -> throw IllegalArgumentException("Cannot draw $image")
        }
    }

    /** The FilterQuality whose value is [value] (None 0, Low 1, Medium 2, High 3). */
    @JvmStatic
    fun filterQualityOf(value: Int): FilterQuality = when (value) {
        // Matching on each FilterQuality's value lets the int kept in m_2.I round-trip. Low needs
        // no branch because it is the fallback.
        FilterQuality.None.value -> FilterQuality.None
        FilterQuality.Medium.value -> FilterQuality.Medium
        FilterQuality.High.value -> FilterQuality.High
        else -> FilterQuality.Low
    }
}
