package app.gpu

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color as AndroidColor
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import app.imageloader.CropState
import app.imageloader.CropStateAspect
import app.imageloader.CropStateCircle
import app.imageloader.CropStateFree
import app.imageloader.CropStateLocked
import app.imageloader.CropStateRotated
import app.imageloader.FrameExportParams
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Draws the export frame around a photo: the canvas the frame asks for, filled with the frame colour
 * or background image, the photo placed with the manual scale and offset, and the frame's overlay
 * drawable on top. The output's longest side never exceeds maxTexture.
 */
class FrameRenderer(
    val context: Context,
    val maxTexture: Int,
) {

    fun render(bitmap: Bitmap, params: FrameExportParams): Bitmap {
        val frame = params.frame
        if (frame == CropStateRotated) return bitmap
        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        val amount = params.scalePercentage.coerceIn(0f, 1f)

        // Canvas size and the photo's fit factor inside it, per frame.
        var canvasW: Float
        var canvasH: Float
        var fit = 1f
        when (frame) {
            CropStateAspect -> {
                canvasW = max(w, h); canvasH = canvasW
            }
            CropStateCircle -> {
                // The border grows with the amount and keeps the photo's ratio.
                canvasW = w * (1f + 0.2f * amount); canvasH = h * (1f + 0.2f * amount)
            }
            CropStateFree -> {
                val border = min(w, h) * 0.1f * amount
                canvasW = w + 2 * border; canvasH = h + 2 * border
            }
            CropStateLocked -> {
                // A 4:5 portrait canvas with the photo at 0.8 of the largest fit.
                canvasW = max(w, h * 4f / 5f); canvasH = canvasW * 5f / 4f
                fit = 0.8f * min(canvasW / w, canvasH / h)
            }
            else -> {
                if (params.squareEnabled) {
                    canvasW = max(w, h); canvasH = canvasW
                } else {
                    canvasW = w; canvasH = h
                }
            }
        }

        // Cap the output at the device limit; never upscale.
        val cap = if (maxTexture > 0) min(1f, maxTexture / max(canvasW, canvasH)) else 1f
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
        val left = (outW - photoW) / 2f + offset.x * photoW
        val top = (outH - photoH) / 2f + offset.y * photoH
        canvas.drawBitmap(bitmap, null, RectF(left, top, left + photoW, top + photoH), paint)

        drawOverlay(canvas, frame, outW, outH)
        return out
    }

    private fun drawBackground(canvas: Canvas, params: FrameExportParams, outW: Int, outH: Int, paint: Paint) {
        val background = params.frameBackground
        val color = params.frameColor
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

    private fun drawOverlay(canvas: Canvas, frame: CropState, outW: Int, outH: Int) {
        val res = frame.drawableRes ?: return
        val drawable = try {
            ContextCompat.getDrawable(context, res)
        } catch (e: Exception) {
            null
        } ?: return
        drawable.setBounds(0, 0, outW, outH)
        drawable.draw(canvas)
    }
}
