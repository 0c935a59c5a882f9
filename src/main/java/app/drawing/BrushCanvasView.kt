package app.drawing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View

/**
 * The eraser's drawing surface. bitmap is the mask being painted; points holds the current
 * stroke in 0..1 coordinates, touchPoint and lastPoint are in bitmap pixels. baseBrushSize is the
 * brush size in view pixels at zoom 1, normalizedBrushSize the same relative to the width, and
 * brushSize the size in pixels used for drawing.
 */
class BrushCanvasView(context: Context) : View(context, null) {
    var bitmap: Bitmap? = null
    val points: MutableList<PointF> = ArrayList()
    var baseBrushSize: Float = 40.0f
    var normalizedBrushSize: Float = 0.0f
    var brushSize: Float = 40.0f
    var brushHardness: Float = 0.5f
    var touchPoint: PointF? = null
    var lastPoint: PointF? = null

    private val brushPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }

    /**
     * Erases a round dot of the given diameter at (x, y) of the mask; a harder brush erases it
     * more fully.
     */
    fun drawBrush(x: Float, y: Float, size: Float, hardness: Float) {
        val mask = bitmap ?: return
        val canvas = Canvas(mask)
        brushPaint.alpha = (255 * hardness.coerceIn(0.0f, 1.0f)).toInt().coerceAtLeast(1)
        canvas.drawCircle(x, y, size / 2.0f, brushPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mask = bitmap ?: return
        canvas.drawBitmap(mask, null, android.graphics.Rect(0, 0, width, height), null)
    }
}
