/*
 * Does the bitmap work for a GrainFilter. Kind 0 recycles the old bitmaps, decodes dust.resId into
 * sourceBitmap and draws a grayscale, color-inverted copy into invertedBitmap. Any other kind
 * uploads one of the two with setOverlay, chosen by positive. GrainFilter queues kind 0 and then
 * kind 1 when the effect changes, and only kind 1 when the sign flips.
 */
package app.filter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

class GrainFilterTask(val filter: GrainFilter, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> filter.apply {
                recycleBitmaps()
                val resources = context.resources
                sourceBitmap = BitmapFactory.decodeResource(resources, dust.resId)
                // Same size as the source, always ARGB_8888.
                invertedBitmap = Bitmap.createBitmap(
                    sourceBitmap!!.width,
                    sourceBitmap!!.height,
                    Bitmap.Config.ARGB_8888
                ).also {
                    val canvas = Canvas(it)
                    val paint = Paint()
                    // Saturation 0 turns each pixel gray before inversion.
                    val colorMatrix = ColorMatrix().apply { setSaturation(0f) }
                    val matrix = ColorMatrix()
                    // Each color channel becomes 255 minus itself and alpha is kept: a channel of
                    // 200 ends as 55.
                    matrix.set(
                        floatArrayOf(
                            -1f, 0f, 0f, 0f, 255f,
                            0f, -1f, 0f, 0f, 255f,
                            0f, 0f, -1f, 0f, 255f,
                            0f, 0f, 0f, 1f, 0f
                        )
                    )
                    // preConcat makes the desaturation apply first, then the inversion.
                    matrix.preConcat(colorMatrix)
                    paint.colorFilter = ColorMatrixColorFilter(matrix)
                    canvas.drawBitmap(sourceBitmap!!, 0f, 0f, paint)
                }
            }

            else -> filter.apply {
                // Either bitmap may be null if no decode has run or it was recycled; it is passed
                // on unchanged.
                val bitmap = when (positive) {
                    true -> sourceBitmap
                    else -> invertedBitmap
                }
                setOverlay(bitmap, false)
            }
        }
    }
}
