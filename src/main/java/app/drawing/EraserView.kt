/*
 * Shows a base image with a soft brush layer on top, where the mask image appears only where
 * strokes were painted. Touches paint dots live onto a view-sized stroke bitmap and record each
 * finished stroke in normalised coordinates. redrawStrokes replays that history after a size
 * change, and getFinalCompositedImage replays it at the base bitmap's resolution. Both baseBitmap
 * and maskBitmap must be set before a size change for the stroke layer to exist. Until then the
 * live drawing calls find no stroke canvas and draw nothing.
 */
package app.drawing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

class EraserView(context: Context) : View(context, null) {
    private var listener: BrushListener? = null
    var baseBitmap: Bitmap? = null
    var maskBitmap: Bitmap? = null
    private val brushPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Created only in initializeBitmap and sized to the view.
     */
    private var strokeBitmap: Bitmap? = null
    private var strokeCanvas: Canvas? = null
    /**
     * Live brush radius in view pixels; setBrushSize always adds 40 to it.
     */
    private var brushSize = 40f
    /**
     * Opacity at the centre of each soft dot, from 0 to 1.
     */
    private var brushAlpha = 0.25f
    private val brushBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        color = Color.WHITE
    }

    var lastTouchPoint: PointF? = null
    var touchScale = 1f
    var isCursorVisible = false

    private var cursorNormX = 0.5f
    private var cursorNormY = 0.5f

    private val cursorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
        alpha = 128  // semi-transparent
    }

    /**
     * Only changes the radius of the touch outline, not the painted radius.
     */
    var forcedBrushSize = 0f // 0 means use default


    private var maskBitmapScaleRatio: Float = 0f

    // Stroke history and redo stack for eraser strokes
    private val strokeHistory = ArrayList<BrushStroke>()
    /**
     * Cleared whenever a new stroke finishes.
     */
    private val redoHistory = ArrayList<BrushStroke>()

    //for drawing stroke
    data class BrushStroke(
        val points: List<PointF>,
        val brushSize: Float,
        val brushAlpha: Float
    )

    /**
     * Normalised points of the stroke in progress; ACTION_DOWN replaces the list, so lists already
     * stored in history are not changed.
     */
    private var currentPoints = mutableListOf<PointF>()
    /**
     * Normalised position of the previous touch event, used as the start of the next live segment.
     */
    private var previousPoint: PointF? = null
    /**
     * Base pixels per view pixel, for example 2000 / 500 = 4. A view width of 0 gives Infinity.
     */
    val scale: Float
        get() = (baseBitmap?.width ?: 1).toFloat() / width

    fun getStrokeHistory(): List<BrushStroke> = strokeHistory

    fun setListener(listener: BrushListener) {
        this.listener = listener
    }

    /**
     * Needs a positive width and height, because createBitmap throws otherwise. It replays the
     * history so strokes survive a resize.
     */
    private fun initializeBitmap() {
        strokeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        strokeCanvas = Canvas(strokeBitmap!!)
        strokeCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        redrawStrokes()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The layer is built only if both bitmaps are already set when the size changes.
        if (baseBitmap != null && maskBitmap != null) {
            initializeBitmap()
        }
    }

    // Draws one soft dot onto the stroke canvas
    private fun drawSoftDot(cx: Float, cy: Float, radius: Float, brushAlpha: Float) {
        // Only the alpha matters, because the layer is later used as the destination of SRC_IN.
        // For example, alpha 0.25 gives 63 at the centre, fading to 0 at the radius.
        val centerColor = Color.argb((brushAlpha * 255).toInt(), 0, 0, 0)
        val edgeColor = Color.argb(0, 0, 0, 0)
        // Reset before each dot because the shader is replaced with one centred on the new point.
        brushPaint.reset()
        brushPaint.isAntiAlias = true
        brushPaint.shader = RadialGradient(
            cx,
            cy,
            radius,
            centerColor,
            edgeColor,
            Shader.TileMode.CLAMP
        )

        strokeCanvas?.drawCircle(
            cx,
            cy,
            radius,
            brushPaint
        )
    }

    private fun drawRadialStroke(
        fromX: Float, fromY: Float, toX: Float, toY: Float,
        radius: Float,
        brushAlpha: Float
    ) {
        val dx = toX - fromX
        val dy = toY - fromY
        val distance = hypot(dx.toDouble(), dy.toDouble()).toFloat()
        val density = 2.0f // higher = denser dots, lower = sparser
        // Dots are spaced half a radius apart. With distance 100 and radius 40 the spacing is 20,
        // giving 5 steps and 6 dots. A zero-length segment still gets 1 step, which is two dots on
        // the same spot.
        val steps = (distance / (radius / density)).toInt().coerceAtLeast(1)

        // The inclusive range puts a dot on both ends, so a point shared by two segments is drawn
        // twice.
        for (i in 0..steps) {
            val t = i.toFloat() / steps
            val cx = fromX + dx * t
            val cy = fromY + dy * t

            drawSoftDot(cx, cy, radius, brushAlpha)
        }
    }

    /**
     * Throws if strokeBitmap was never created.
     */
    private fun redrawStrokes() {
        strokeBitmap?.eraseColor(Color.TRANSPARENT)
        strokeCanvas = Canvas(strokeBitmap!!)

        for (stroke in strokeHistory) {
            val pts = stroke.points
            // A stroke needs at least two points to draw anything.
            for (i in 1 until pts.size) {
                val p1 = pts[i - 1]
                val p2 = pts[i]
                val fromX = p1.x * width
                val fromY = p1.y * height
                val toX = p2.x * width
                val toY = p2.y * height
                // Stored radii are fractions of the width, so a stroke recorded at 80 px on a
                // 400-wide view (0.2) replays at 160 px on an 800-wide view.
                drawRadialStroke(fromX, fromY, toX, toY, stroke.brushSize * width, stroke.brushAlpha)
            }
        }
        invalidate()
    }

    /**
     * A finger stroke: drawn on the stroke layer as it moves, and kept in the stroke history when
     * the finger lifts, its points as fractions of the view size and its radius as a fraction of
     * the width.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Normalised to 0..1 of the view, so history survives size changes.
        val point = PointF(event.x / width, event.y / height)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> currentPoints = mutableListOf(point)
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Draws from the previous point, scaled back to pixels, to the raw event position.
                // The radius is brushSize in pixels.
                previousPoint?.let { drawRadialStroke(it.x * width, it.y * height, event.x, event.y, brushSize, brushAlpha) }
                currentPoints.add(point)
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    // The radius is stored as a fraction of the current width, to match the
                    // scaling in the replays.
                    strokeHistory.add(BrushStroke(currentPoints, brushSize / width, brushAlpha))
                    // A new stroke makes any redo entries invalid.
                    redoHistory.clear()
                    notifyHistoryChanged()
                }
            }
        }
        // Actions other than down, move and up, such as ACTION_CANCEL, neither draw nor record but
        // still move the previous point.
        previousPoint = point
        lastTouchPoint = PointF(event.x, event.y)
        invalidate()
        // Returning true keeps the MOVE and UP events of the gesture coming to this view.
        return true
    }

    fun notifyHistoryChanged() {
        // Reports whether undo and redo are currently possible, from whether each list is
        // non-empty.
        listener?.onUndoRedoStateChanged(strokeHistory.isNotEmpty(), redoHistory.isNotEmpty())
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The base bitmap is stretched to fill the view.
        baseBitmap?.let {
            canvas.drawBitmap(it, null, Rect(0, 0, width, height), null)
        }


        val mask = maskBitmap
        val stroke = strokeBitmap

        if (mask != null && stroke != null) {
            // Create temp layer
            val temp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val tempCanvas = Canvas(temp)

            // Draw strokes first
            tempCanvas.drawBitmap(stroke, 0f, 0f, null)
            // Then apply mask only inside the erased area
            maskPaint.reset()
            maskPaint.isAntiAlias = true
            // SRC_IN keeps the mask's colour only where the stroke layer has alpha, scaled by that
            // alpha.
            maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            val scaledMaskRect = Rect(0, 0, width, height)
            // The mask is stretched to the view size, like the base.
            tempCanvas.drawBitmap(mask, null, scaledMaskRect, maskPaint)

            // Final draw
            canvas.drawBitmap(temp, 0f, 0f, null)
        }

        lastTouchPoint?.let {
            // Outline radius in view pixels, at the last raw touch position.
            val outlineRadius = if (forcedBrushSize > 0f) forcedBrushSize else brushSize
            canvas.drawCircle(it.x, it.y, outlineRadius, brushBorderPaint)
        }

        // Gesture overlay cursor
        if (isCursorVisible) {
            val cursorX = cursorNormX * width
            val cursorY = cursorNormY * height
            val cursorPX = PointF(cursorX, cursorY)
            // The touch scale is at least 1, so a scale of 2 shows an 80 px brush as a 40 px
            // cursor.
            val scaledRadius = brushSize / touchScale
            canvas.drawCircle(cursorPX.x, cursorPX.y, scaledRadius, cursorPaint)
        }

    }


    // Brush size scale option
    fun setBrushSize(value: Float) {
        // A value of 0 gives the 40 px default.
        brushSize = value+40f
        invalidate()  // Needed to redraw border with new size
    }

    // Brush alpha option, clamped to 0..1
    fun setBrushAlpha(alpha: Float) {
        brushAlpha = alpha.coerceIn(0f, 1f)
        invalidate()
    }

    /**
     * Returns null if either bitmap is missing. It replays the history in base pixels with the
     * same half-radius dot spacing as drawRadialStroke, so a 0.1 stroke on a 2000-wide base is
     * drawn with a 200 px radius and 100 px spacing.
     */
    fun getFinalCompositedImage(): Bitmap? {
        val base = baseBitmap ?: return null
        val mask = maskBitmap ?: return null

        val eraserStroke = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val strokeCanvas = Canvas(eraserStroke)

        // Draw all stroke paths using original coordinates
        for (stroke in strokeHistory) {
            val pts = stroke.points
            for (i in 1 until pts.size) {
                val p1 = pts[i - 1]
                val p2 = pts[i]

                val fromX = p1.x * base.width
                val fromY = p1.y * base.height
                val toX = p2.x * base.width
                val toY = p2.y * base.height

                val radius = stroke.brushSize * base.width
                val alpha = stroke.brushAlpha

                val dx = toX - fromX
                val dy = toY - fromY
                val dist = hypot(dx.toDouble(), dy.toDouble()).toFloat()

                val step = radius / 2f
                val steps = (dist / step).toInt().coerceAtLeast(1)

                // Created per segment and reset for every dot, since each dot needs its own
                // centred shader.
                val eraserPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                for (j in 0..steps) {
                    val t = j.toFloat() / steps
                    val cx = fromX + dx * t
                    val cy = fromY + dy * t

                    // Use shader for soft eraser edge
                    eraserPaint.reset()
                    eraserPaint.isAntiAlias = true
                    eraserPaint.shader = RadialGradient(
                        cx,
                        cy,
                        radius,
                        Color.argb((255 * alpha).toInt(), 0, 0, 0),
                        Color.argb(0, 0, 0, 0),  // Transparent edge
                        Shader.TileMode.CLAMP
                    )

                    strokeCanvas.drawCircle(cx, cy, radius, eraserPaint)
                }
            }
        }

        // Apply mask via SRC_IN using original resolution
        val maskedResult = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val maskedCanvas = Canvas(maskedResult)

        maskedCanvas.drawBitmap(eraserStroke, 0f, 0f, null)

        val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
        // The mask is stretched to the base size, as on screen, so that both line up.
        maskedCanvas.drawBitmap(mask, null, Rect(0, 0, base.width, base.height), maskPaint)

        // Final output: base + erased part
        val full = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val fullCanvas = Canvas(full)
        // Same layering as onDraw: the base first, then the masked stroke result over it, without
        // the outline or cursor.
        fullCanvas.drawBitmap(base, 0f, 0f, null)
        fullCanvas.drawBitmap(maskedResult, 0f, 0f, null)

        return full
    }

    // === Gesture Overlay Cursor Logic ===
    fun setGestureCursor(scale: Float, normX: Float, normY: Float) {
        // Scale is floored at 1 and the position clamped to the view; a redraw is requested only
        // when something changed and the cursor is shown.
        val newScale = if (scale < 1f) 1f else scale
        val newX = normX.coerceIn(0f, 1f)
        val newY = normY.coerceIn(0f, 1f)

        if (touchScale != newScale || cursorNormX != newX || cursorNormY != newY) {
            touchScale = newScale
            cursorNormX = newX
            cursorNormY = newY

            if (isCursorVisible) invalidate()
        }
    }

}
