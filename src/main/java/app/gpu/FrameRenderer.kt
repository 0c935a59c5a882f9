/*
 * render first works out a canvas size in the photo's own pixel units. One scale factor, cap,
 * turns that canvas into the output bitmap. Three layers are then drawn in order: drawBackground
 * fills the whole output, the photo is drawn centred with fit, cap and the manual scale, and
 * drawOverlay stretches the frame drawable over everything. drawableRatio only reads a drawable's
 * bounds. Nothing is kept between calls except context and maxTexture.
 */
package app.gpu

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color as AndroidColor
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import app.imageloader.CropState
import app.imageloader.CropStateCircle
import app.imageloader.CropStateLocked
import app.imageloader.CropStateRotated
import app.imageloader.FrameExportParams
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Draws the export frame around a photo: the canvas the frame asks for, filled with the frame colour
 * or background image, the photo placed with the manual scale and offset, and the frame's overlay
 * drawable on top. The output's longest side is the picked export size's and never exceeds maxTexture.
 */
class FrameRenderer(
    val context: Context,
    val maxTexture: Int,
) {

    fun render(bitmap: Bitmap, params: FrameExportParams): Bitmap {
        val frame = params.frame
        // The rotated frame draws nothing, and the same bitmap instance is returned.
        if (frame == CropStateRotated) return bitmap
        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        // The canvas that ThumbnailSizeJob sizes: Circle adds a border on each side that grows
        // with the zoom (0 to 100) from 1.25% to 12.5% of the longer side; the other frames take
        // their ratio (Locked 0.8, an image frame its drawable's unless the square toggle is on,
        // the rest 1) with the shorter side as the height, as AppUtils.resolutionOptions crops.
        var canvasW = w
        var canvasH = h
        var fit = 1f
        if (frame == CropStateCircle) {
            val amount = (params.scalePercentage / 100f).coerceIn(0f, 1f)
            // Example: a 4000x3000 photo at zoom 50 gives 0.0125 plus 0.05625, which is 0.06875;
            // times 4000 that is 275. The canvas becomes 4550x3550 and fit stays 1. max keeps the
            // border at least 1 pixel wide.
            val border = max(1, ((0.0125f + 0.1125f * amount) * max(w, h)).roundToInt())
            canvasW = w + 2 * border; canvasH = h + 2 * border
        } else {
            val res = frame.drawableRes
            val ratio = when {
                frame == CropStateLocked -> 0.8f
                res != null && !params.squareEnabled -> drawableRatio(res)
                else -> 1f
            }
            // Ratios within 0.005 of the photo's count as equal and keep the canvas at the photo's
            // size. Example: 4000x3000 with Locked gives a 2400x3000 canvas, so fit is min(0.6, 1)
            // = 0.6.
            if (abs(ratio - w / h) > 0.005f) {
                canvasH = min(w, h); canvasW = (canvasH * ratio).roundToInt().coerceAtLeast(1).toFloat()
            }
            // The photo fits the canvas, as the export preview shows it.
            fit = min(canvasW / w, canvasH / h)
        }

        // The longest side is the picked export size's (else the canvas's), within the device limit.
        val picked = max(params.exportSize.width, params.exportSize.height)
        val longest = if (picked > 0) picked.toFloat() else max(canvasW, canvasH)
        // cap turns canvas units into output pixels, and it scales up when the picked size is
        // larger than the canvas. A maxTexture of 0 or less means no limit. Continuing the example
        // with a picked size of 2000: cap is 2000/3000 and the output is 1600x2000.
        val cap = (if (maxTexture > 0) min(longest, maxTexture.toFloat()) else longest) / max(canvasW, canvasH)
        val outW = (canvasW * cap).roundToInt().coerceAtLeast(1)
        val outH = (canvasH * cap).roundToInt().coerceAtLeast(1)
        val out = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        drawBackground(canvas, params, outW, outH, paint)

        // The photo, centred, scaled by fit × manual scale, moved by the manual offset.
        val scale = fit * cap * (if (params.manualScale > 0f) params.manualScale else 1f)
        val photoW = w * scale
        val photoH = h * scale
        // The offset comes packed (x in the high 32 bits, y in the low), as Offset packs it, as a
        // fraction of the scaled photo's size.
        val offset = Offset(Float.fromBits((params.manualOffset ushr 32).toInt()), Float.fromBits(params.manualOffset.toInt()))
        // An offset x of 0.1 moves the photo right by a tenth of its scaled width.
        val left = (outW - photoW) / 2f + offset.x * photoW
        val top = (outH - photoH) / 2f + offset.y * photoH
        canvas.drawBitmap(bitmap, null, RectF(left, top, left + photoW, top + photoH), paint)

        drawOverlay(canvas, frame, outW, outH)
        return out
    }

    private fun drawBackground(canvas: Canvas, params: FrameExportParams, outW: Int, outH: Int, paint: Paint) {
        val background = params.frameBackground
        val color = params.frameColor
        // A recycled background falls back to the colour, and with no colour the fill is white.
        when {
            background != null && !background.isRecycled -> {
                // Centre-crop the background over the whole canvas.
                val s = max(outW / background.width.toFloat(), outH / background.height.toFloat())
                val bw = background.width * s
                val bh = background.height * s
                val l = (outW - bw) / 2f
                val t = (outH - bh) / 2f
                canvas.drawBitmap(background, null, RectF(l, t, l + bw, t + bh), paint)
            }
            color != null -> canvas.drawColor(color.toArgb())
            else -> canvas.drawColor(AndroidColor.WHITE)
        }
    }

    /** The width to height ratio of a frame's drawable, 1 when it has no bitmap size. */
    private fun drawableRatio(res: Int): Float {
        // inJustDecodeBounds reads only the size without loading pixels, and inScaled false gives
        // the file's own pixel size rather than a density-scaled one.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true; inScaled = false }
        BitmapFactory.decodeResource(context.resources, res, options)
        // A drawable that does not decode as a bitmap, such as a vector, leaves the sizes at 0 or
        // less, which gives a ratio of 1.
        return if (options.outWidth > 0 && options.outHeight > 0) options.outWidth.toFloat() / options.outHeight else 1f
    }

    private fun drawOverlay(canvas: Canvas, frame: CropState, outW: Int, outH: Int) {
        val res = frame.drawableRes ?: return
        // Any exception while loading the drawable skips the overlay instead of failing the
        // export.
        val drawable = try {
            ContextCompat.getDrawable(context, res)
        } catch (e: Exception) {
            null
        } ?: return
        // The overlay is stretched over the whole output, whatever its own ratio.
        drawable.setBounds(0, 0, outW, outH)
        drawable.draw(canvas)
    }
}
