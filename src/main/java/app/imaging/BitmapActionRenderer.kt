/*
 * Applies a list of editing actions to a bitmap one after another. Depending on which constructor
 * built it, the same object instead joins ints into a comma-separated list, guesses text
 * direction, writes numbers and quoted strings into a TextBuffer, or schedules log events. The
 * shared `target` and `strictMode` fields change meaning with that use: renderActions expects a
 * Bitmap target, visit a StringBuilder, the print methods a TextBuffer, isRtl a DirectionHost and
 * log an EventLogger. A method whose cast does not match the target throws ClassCastException. For
 * rendering, renderActions drives applyActionSafely, which wraps applyAction. Rotation, light and
 * brush actions are drawn on a Canvas, and every other action goes through a GpuFilterPipeline
 * into a PixelBuffer.
 */
package app.imaging

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.util.Size

import com.google.android.gms.internal.play_billing.i_2
import com.google.android.gms.internal.play_billing.v_2
import com.google.android.gms.internal.play_billing.z3_2

import action.Action
import action.AdjustAction
import action.EffectAction
import action.FilterAction
import action.FlipVerticalAction
import action.FusionAction
import action.MirrorAction
import action.Rotate270Action
import action.RotateAction
import action.ScaleAction
import action.TouchAction

import adjustments.BitmapConsumer

import app.drawing.ErrorCode
import app.drawing.GpuFilterPipeline
import app.drawing.PipelineTask
import app.drawing.PixelBuffer
import app.drawing.ScaleType
import app.drawing.TaggedException

import app.effect.LightEffect

import app.events.ErrorConsumer
import app.events.EventLogger
import app.events.EventPriority
import app.events.LogEvent

import app.gl.BaseGlFilter
import app.geometry.Rotation
import timber.log.Timber as Logger2
import effect.PrivateData
import app.pipeline.BitmapTask
import app.pipeline.TextBuffer
import app.util.JsonEscapes

import text.bidi.DirectionHost

import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

class BitmapActionRenderer : IntVisitor {

    // Shared state: a StringBuilder, the original bitmap, a text buffer,
    // a direction algorithm or an event logger, depending on the constructor used.
    @JvmField
    var target: Any? = null

    // Strict rendering, "first item" marker, default RTL result or "initialization failed",
    // depending on the constructor used.
    @JvmField
    var strictMode: Boolean = false

    /**
     * strictMode starts true, so the first visit call writes no leading separator and log skips
     * every event.
     */
    constructor(target: Any?) {
        this.target = target
        strictMode = true
    }

    /**
     * strict decides whether a failed GPU render throws out of renderActions or is logged and
     * skipped.
     */
    constructor(originalBitmap: Bitmap, strict: Boolean) {
        target = originalBitmap
        strictMode = strict
    }

    /**
     * defaultValue is what isRtl returns when there is no algorithm or no strong direction
     * character in range.
     */
    constructor(algorithm: DirectionHost?, defaultValue: Boolean) {
        target = algorithm
        strictMode = defaultValue
    }

    /**
     * Leaves target null and strictMode false.
     */
    constructor()

    /**
     * strictMode acts as a "first item" flag that is cleared on the first call. Example: built
     * with a StringBuilder through the one-argument constructor, visiting 3 then 5 yields "3, 5".
     */
    override fun visit(source: IntSource, value: Int) {
        val builder = target as StringBuilder
        if (strictMode) {
            strictMode = false
        } else {
            builder.append(", ")
        }
        builder.append(value)
    }

    /**
     * Each action receives the previous result. With an empty list the target bitmap itself is
     * returned. The caller owns the returned bitmap.
     */
    fun renderActions(actions: List<Action>): Bitmap {
        val baseBitmap = target as Bitmap
        var bitmap = baseBitmap
        for (action in actions) {
            val updated = applyActionSafely(action, bitmap)
            // Intermediate results are recycled once replaced, but the original target is never
            // recycled. A result identical to its input, as after a skipped action, is kept rather
            // than recycled.
            if (updated !== bitmap && bitmap != baseBitmap && !bitmap.isRecycled) {
                bitmap.recycle()
            }
            bitmap = updated
        }
        return bitmap
    }

    /**
     * Only TaggedException is caught; any other exception propagates. In non-strict mode the
     * action is logged and skipped, and the input bitmap is returned unchanged so the next action
     * continues from it.
     */
    fun applyActionSafely(
        action: Action,
        bitmap: Bitmap
    ): Bitmap {
        return try {
            applyAction(action, bitmap)
        } catch (ex: TaggedException) {
            if (strictMode) throw ex
            Logger2.d(ex, "GL render failed for ${action::class.java.simpleName}; skipping action")
            bitmap
        }
    }

    /**
     * The when branches are tried in order, so an EffectAction whose filter creates a LightEffect
     * is drawn on the CPU, while other EffectActions fall through to the GPU path. A FusionAction
     * with no steps returns its input bitmap.
     */
    fun applyAction(action: Action, bitmap: Bitmap): Bitmap {
        return when {
            // Rotates about the centre at the input's size and enlarges the image by a factor that
            // grows with the angle. Pixels not covered stay transparent.
            action is RotateAction -> {
                val angle = action.angle
                val xS = bitmap.width
                val yS = bitmap.height

                // Only the magnitude feeds the scale, so -30 and 30 degrees enlarge by the same
                // amount while still rotating in opposite directions.
                val posAngle = if (angle > 0) angle else -angle
                val finalRation =
                    if (xS < yS) {
                        val area = (xS * xS).toDouble()
                        val rowWidth =
                            cos(Math.toRadians(posAngle.toDouble())) * xS +
                                sin(Math.toRadians(posAngle.toDouble())) * yS
                        area / rowWidth
                    } else {
                        val area = (xS * yS).toDouble()
                        val rowWidth =
                            cos(Math.toRadians(posAngle.toDouble())) * yS +
                                sin(Math.toRadians(posAngle.toDouble())) * xS
                        area / rowWidth
                    }
                // finalRation is truncated to an Int before dividing, and 1.005 adds a further
                // 0.5%. Example: for 1000x800 at 90 degrees, rowWidth = 0*800 + 1*1000 = 1000 and
                // finalRation = 800000 / 1000 = 800, so scale = 1000 / 800 * 1.005 = 1.25625. At 0
                // degrees, finalRation = 1000 and scale = 1.005.
                val scale = xS * 1.0f / finalRation.toInt() * 1.005f

                val newWidth = bitmap.width
                val newHeight = bitmap.height
                // Bitmap.config can be null, so ARGB_8888 is used as the fallback.
                val newBmp = Bitmap.createBitmap(
                    newWidth,
                    newHeight,
                    bitmap.config ?: Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(newBmp)
                val matrix = Matrix()
                val cx = newWidth / 2f
                val cy = newHeight / 2f
                // Scale and rotation share the centre as pivot, so the enlarged image stays
                // centred.
                matrix.postScale(scale, scale, cx, cy)
                matrix.postRotate(angle, cx, cy)
                canvas.drawBitmap(
                    bitmap,
                    matrix,
                    Paint().apply { isFilterBitmap = true }
                )
                newBmp
            }

            // A fusion draws its steps in turn, each as it is drawn applied alone.
            action is FusionAction -> action.actions.fold(bitmap) { drawn, step -> applyAction(step, drawn) }

            // A 270-degree rotation swaps width and height in the new bitmap, with filtering
            // enabled.
            action is Rotate270Action -> {
                val matrix = Matrix().apply { postRotate(270f) }
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }

            // Builds a light bitmap at the input's size, optionally rotates it, then blends it
            // with SCREEN over a copy of the input.
            action is EffectAction && action.imageFilter.create() is LightEffect -> {
                val effArr = action.imageFilter.create() as LightEffect

                val desiredWidth = bitmap.width
                val desiredHeight = bitmap.height

                // First, create a scaled light bitmap
                var tmpLightBitmap = Bitmap.createScaledBitmap(
                    i_2.o(effArr.context, effArr.type, effArr.color),
                    desiredWidth,
                    desiredHeight,
                    true
                )

                // Apply rotation if angle is not 0
                if (effArr.rotation != 0) {
                    // Rotating by an angle other than a multiple of 180 changes the bounding box,
                    // so the rotated light is scaled back to the input size.
                    val mat = Matrix().apply {
                        postRotate(effArr.rotation.toFloat())
                    }
                    val rotatedSource = Bitmap.createBitmap(
                        tmpLightBitmap,
                        0,
                        0,
                        tmpLightBitmap.width,
                        tmpLightBitmap.height,
                        mat,
                        true
                    )

                    // Scale back to the desired width and height
                    val finalLightBitmap = Bitmap.createScaledBitmap(
                        rotatedSource,
                        bitmap.width,
                        bitmap.height,
                        true
                    )
                    // createScaledBitmap can return its source when the size already matches, so
                    // rotatedSource is recycled only when a separate bitmap was made.
                    tmpLightBitmap.recycle()
                    if (rotatedSource !== finalLightBitmap) {
                        rotatedSource.recycle()
                    }
                    tmpLightBitmap = finalLightBitmap
                }

                // The first, second and third entries are read as the light's scale and its x and
                // y offsets as fractions of the image size. A non-Float entry throws
                // ClassCastException.
                val effOptions = action.privateData as PrivateData
                val realEffScale = effOptions.first as Float
                val realEffEffectX = effOptions.second as Float
                val realEffEffectY = effOptions.third as Float

                // Example: an x fraction of 0.25 on a 1000-pixel-wide image places the light's
                // left edge at 250 px.
                val scaledEffectX = (realEffEffectX * bitmap.width).toFloat()
                val scaledEffectY = (realEffEffectY * bitmap.height).toFloat()

                // The output is always ARGB_8888, whatever the input config is.
                val canvas = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                val frgCanvas = Canvas(canvas)

                frgCanvas.drawBitmap(
                    bitmap,
                    null,
                    Rect(0, 0, bitmap.width, bitmap.height),
                    null
                )

                // value is clamped to 0..1 before conversion, so 0.5 becomes alpha 127 and 2.0
                // becomes 255.
                val lightAlphaInt =
                    (effArr.value.coerceIn(0f, 1f) * 255).toInt()

                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    isFilterBitmap = true
                    // SCREEN can only lighten, so dark areas of the light bitmap leave the input
                    // unchanged.
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.SCREEN)
                    alpha = lightAlphaInt
                }

                // Scaling comes first, about the origin, so the light's top-left corner ends up at
                // (scaledEffectX, scaledEffectY) whatever the scale.
                val matrix = Matrix().apply {
                    postScale(realEffScale, realEffScale)
                    postTranslate(scaledEffectX, scaledEffectY)
                }

                frgCanvas.drawBitmap(
                    tmpLightBitmap,
                    matrix,
                    paint
                )

                paint.xfermode = null

                canvas
            }

            // Paints soft round dabs along each stroke into a mask, keeps the brush bitmap only
            // where the mask has coverage, and draws that over the input.
            action is TouchAction -> {
                val scratchBrushBitmap: Bitmap =
                    i_2.g(action.brush.create(), bitmap)

                val scratchPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                val scratchBitmap = Bitmap.createBitmap(
                    bitmap.width,
                    bitmap.height,
                    Bitmap.Config.ARGB_8888
                )
                val scratchCanvas = Canvas(scratchBitmap)

                // points!! throws if the list is null. Point coordinates are fractions of width
                // and height, and a stroke with fewer than two points draws nothing.
                for (stroke in action.points!!) {
                    val pts = stroke.points
                    for (i in 1 until pts.size) {
                        val startNorm = pts[i - 1]
                        val endNorm = pts[i]

                        val startPx = PointF(
                            startNorm.x * bitmap.width,
                            startNorm.y * bitmap.height
                        )
                        val endPx = PointF(
                            endNorm.x * bitmap.width,
                            endNorm.y * bitmap.height
                        )

                        val dx = endPx.x - startPx.x
                        val dy = endPx.y - startPx.y
                        val dist = hypot(dx.toDouble(), dy.toDouble()).toFloat()

                        // brushSize is a fraction of the width, and dabs are spaced half a brush
                        // size apart. Example: a 100 px segment with brushSizePx 20 gives steps =
                        // 10, so 11 dabs at t = 0, 0.1, …, 1. The minimum of 1 keeps t defined and
                        // still draws both endpoints on very short segments.
                        val brushSizePx = stroke.brushSize * bitmap.width
                        val steps = (dist / (brushSizePx / 2f)).toInt().coerceAtLeast(1)

                        for (step in 0..steps) {
                            val t = step / steps.toFloat()
                            val cx = startPx.x + dx * t
                            val cy = startPx.y + dy * t

                            // The gradient radius equals the circle radius, so each dab runs from
                            // black at brushAlpha in the centre to fully transparent at its edge.
                            // Overlapping dabs accumulate alpha under the default SRC_OVER mode.
                            scratchPaint.shader = RadialGradient(
                                cx,
                                cy,
                                brushSizePx,
                                Color.argb(
                                    (stroke.brushAlpha * 255).toInt(),
                                    0,
                                    0,
                                    0
                                ),
                                Color.TRANSPARENT,
                                Shader.TileMode.CLAMP
                            )

                            scratchCanvas.drawCircle(
                                cx,
                                cy,
                                brushSizePx,
                                scratchPaint
                            )
                        }
                    }
                }

                // The mask is copied here first so that the SRC_IN draw below has a destination
                // alpha to clip against.
                val clippedBitmap = Bitmap.createBitmap(
                    bitmap.width,
                    bitmap.height,
                    Bitmap.Config.ARGB_8888
                )

                val clippedCanvas = Canvas(clippedBitmap)
                clippedCanvas.drawBitmap(
                    scratchBitmap,
                    0f,
                    0f,
                    null
                )

                val clipPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    xfermode = PorterDuffXfermode(
                        PorterDuff.Mode.SRC_IN
                    )
                }

                // SRC_IN keeps the brush's colour only where the mask has alpha, scaled by that
                // alpha.
                clippedCanvas.drawBitmap(
                    scratchBrushBitmap,
                    0f,
                    0f,
                    clipPaint
                )

                // The input is drawn first and the clipped brush is drawn over it with normal
                // blending.
                val finalBitmap = Bitmap.createBitmap(
                    bitmap.width,
                    bitmap.height,
                    Bitmap.Config.ARGB_8888
                )

                Canvas(finalBitmap).apply {
                    drawBitmap(bitmap, 0f, 0f, null)
                    drawBitmap(clippedBitmap, 0f, 0f, null)
                }
                finalBitmap
            }

            else -> {
                // Actions without an image filter of their own, such as mirror, vertical flip or
                // scale, get a plain BaseGlFilter; their transform comes from the pipeline
                // settings below.
                val glFilter: BaseGlFilter = when (action) {
                    is AdjustAction -> action.imageFilter.create()
                    is FilterAction -> action.imageFilter.create()
                    is EffectAction -> action.imageFilter.create()
                    else -> BaseGlFilter()
                }
                (glFilter as? BitmapConsumer)?.setBitmap(bitmap)
                // Filters that need the source bitmap receive it before the pipeline is built
                // around them.
                val pipeline = GpuFilterPipeline(glFilter)

                val rotation = if (action is Rotate270Action) Rotation.ROTATION_270 else Rotation.NORMAL

                val buffer: PixelBuffer
                if (rotation == Rotation.ROTATION_270) {
                    buffer = PixelBuffer(bitmap.height, bitmap.width)
                } else if (action is ScaleAction && action.targetWidth != 0 && action.targetHeight != 0) {
                    val inputWidth = bitmap.width
                    val inputHeight = bitmap.height
                    var targetSize = Size(action.targetWidth, action.targetHeight)
                    val scales = action.cropScale
                    // Cropping applies only when cropScale has at least two entries, both
                    // positive. Otherwise the output is exactly targetWidth by targetHeight.
                    if (scales != null && scales.size >= 2) {
                        val scaleX = scales[0]
                        if (!(scaleX <= 0f)) {
                            val scaleY = scales[1]
                            if (!(scaleY <= 0f)) {
                                val cropWidth = scaleX * (action.targetWidth / 2)
                                val cropHeight = scaleY * (action.targetHeight / 2)
                                if (!(cropWidth <= 0f) && !(cropHeight <= 0f)) {
                                    // Worked example: a 1000x800 input with target 500x400 and
                                    // cropScale [1, 1] gives crop 250x200 (targetWidth / 2 is
                                    // integer division), so the output is round(1000 * 250 / 500)
                                    // = 500 by round(800 * 200 / 400) = 400: the cropped half of the
                                    // input. Results below 1 are raised to 1.
                                    val rawOutputW = Math.round(inputWidth * cropWidth / action.targetWidth)
                                    val outputWidth = if (rawOutputW < 1) 1 else rawOutputW
                                    val rawOutputH = Math.round(inputHeight * cropHeight / action.targetHeight)
                                    val outputHeight = if (rawOutputH < 1) 1 else rawOutputH
                                    targetSize = Size(outputWidth, outputHeight)
                                }
                            }
                        }
                    }
                    buffer = PixelBuffer(targetSize.width, targetSize.height)
                } else {
                    buffer = PixelBuffer(bitmap.width, bitmap.height)
                }

                // Work is queued with runOnDraw in this order: the input bitmap task, a
                // PipelineTask with 1 after rotation and flips are set, and for a ScaleAction a
                // PipelineTask with 0 after size and crop are set.
                pipeline.scaleType = ScaleType.CENTER_INSIDE
                pipeline.runOnDraw(BitmapTask(11, pipeline, bitmap, false))

                // MirrorAction flips horizontally and FlipVerticalAction flips vertically.
                val shouldMirror = action is MirrorAction
                val shouldFlip = action is FlipVerticalAction
                pipeline.rotation = rotation
                pipeline.flipHorizontal = shouldMirror
                pipeline.flipVertical = shouldFlip
                pipeline.runOnDraw(PipelineTask(pipeline, 1))

                if (action is ScaleAction) {
                    val rawLImgSize = action.imageSize
                    // The pipeline gets clones of imageSize and cropScale, and the task is queued
                    // only when both are present.
                    val lImgSize = rawLImgSize?.clone()
                    val rawCrop = action.cropScale
                    val crop = rawCrop?.clone()
                    if (lImgSize != null && crop != null) {
                        pipeline.imageSize = lImgSize
                        pipeline.cropScale = crop
                        pipeline.runOnDraw(PipelineTask(pipeline, 0))
                    }
                }

                // finally destroys the filter and closes the buffer even when drawing throws,
                // after the bitmap has been read out.
                val result: Bitmap? = try {
                    buffer.drawWithIt(pipeline)
                    buffer.toBitmap()
                } finally {
                    glFilter.destroy()
                    buffer.close()
                }

                // In strict mode a missing result becomes a TaggedException, which
                // applyActionSafely rethrows. Otherwise the result of Bitmap.createBitmap(bitmap)
                // is returned.
                if (result == null) {
                    if (strictMode) {
                        throw TaggedException(
                            ErrorCode.RENDER,
                            "PixelBuffer returned no bitmap for ${action::class.java.simpleName}"
                        )
                    }
                    Bitmap.createBitmap(bitmap)
                } else {
                    result
                }
            }
        }
    }

    /**
     * Returns the defaultValue passed to the direction constructor.
     */
    fun defaultResult(): Boolean {
        return strictMode
    }

    /**
     * In list use, the next visit writes no separator before its value.
     */
    fun indent() {
        strictMode = true
    }

    /**
     * Throws IllegalArgumentException when text is null, count is negative or count exceeds the
     * length. A null algorithm returns the default without scanning.
     */
    fun isRtl(text: CharSequence?, count: Int): Boolean {
        if (text == null || count < 0 || text.length - count < 0) {
            throw IllegalArgumentException()
        }
        val algorithm = target as DirectionHost?
        if (algorithm == null) {
            return defaultResult()
        }
        // 0 = right-to-left, 1 = left-to-right, 2 = not yet known
        var state = 2
        var index = 0
        // Scanning stops at the first strong character. Example: in "12 abc" with count 6, digits
        // and the space are not strong and 'a' gives state 1, so the result is false; with count 3
        // the default is returned.
        while (index < count && state == 2) {
            state = when (Character.getDirectionality(text[index])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> 0
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                else -> 2
            }
            index++
        }
        // State 0 (right-to-left) returns true, state 1 returns false, and state 2, meaning
        // nothing decisive was found, returns the default.
        if (state != 0) {
            if (state != 1) {
                return defaultResult()
            }
            return false
        }
        return true
    }

    /**
     * Both nextItem and nextItemIfNotFirst clear the flag, so the next visit writes ", " first.
     */
    fun nextItem() {
        strictMode = false
    }

    fun nextItemIfNotFirst() {
        strictMode = false
    }

    /**
     * Byte, short and int are widened to Long first, which keeps the same decimal digits; for
     * example, byte -5 prints "-5".
     */
    fun print(b: Byte) {
        (target as TextBuffer).append(b.toLong().toString())
    }

    /**
     * Writes straight into the backing array, relying on ensureCapacity(size, 1) to make room for
     * one more char, then advances size.
     */
    fun print(c: Char) {
        val buffer = target as TextBuffer
        buffer.ensureCapacity(buffer.size, 1)
        (buffer.chars as CharArray)[buffer.size++] = c
    }

    fun print(i: Int) {
        (target as TextBuffer).append(i.toLong().toString())
    }

    fun print(l: Long) {
        (target as TextBuffer).append(l.toString())
    }

    fun print(v: String) {
        (target as TextBuffer).append(v)
    }

    fun print(s: Short) {
        (target as TextBuffer).append(s.toLong().toString())
    }

    /**
     * The fast path copies the whole value between quotes in one step, then scans the copied chars
     * against JsonEscapes.markers. A char with code at or beyond markers.size is never escaped.
     */
    fun printQuoted(value: String) {
        val buffer = target as TextBuffer
        // Room for the value plus its two quotes is reserved for the fast path.
        buffer.ensureCapacity(buffer.size, value.length + 2)
        val chars = buffer.chars as CharArray
        val quoteIndex = buffer.size
        val start = quoteIndex + 1
        chars[quoteIndex] = '"'
        val length = value.length
        value.toCharArray(chars, start, 0, length)
        val end = length + start
        for (index in start until end) {
            val ch = chars[index]
            val markers = JsonEscapes.markers
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // Rewrite the rest of the string from here on, escaping where needed
                var position = index
                // index - start maps the buffer slot back to the source index. Writing restarts at
                // that slot, so the clean prefix stays and later chars are overwritten.
                for (sourceIndex in index - start until value.length) {
                    // Each char reserves two slots for a backslash pair, and a marker of 1
                    // reserves the length of its replacement from JsonEscapes.strings.
                    buffer.ensureCapacity(position, 2)
                    val current = value[sourceIndex]
                    val escapeMarkers = JsonEscapes.markers
                    if (current.code < escapeMarkers.size) {
                        val marker = escapeMarkers[current.code]
                        if (marker.toInt() != 0) {
                            if (marker.toInt() == 1) {
                                val escaped = JsonEscapes.strings[current.code]!!
                                buffer.ensureCapacity(position, escaped.length)
                                escaped.toCharArray(buffer.chars as CharArray, position, 0, escaped.length)
                                position += escaped.length
                                buffer.size = position
                                continue
                            }
                            val escapedChars = buffer.chars as CharArray
                            escapedChars[position] = '\\'
                            // Any other non-zero marker is written as a backslash followed by the
                            // marker value as a char.
                            escapedChars[position + 1] = marker.toInt().toChar()
                            position += 2
                            buffer.size = position
                            continue
                        }
                    }
                    (buffer.chars as CharArray)[position++] = current
                }
                // The escaped path writes its own closing quote and returns, skipping the
                // fast-path ending.
                buffer.ensureCapacity(position, 1)
                (buffer.chars as CharArray)[position] = '"'
                buffer.size = position + 1
                return
            }
        }
        // No char needed escaping, so the copied text stands and only the closing quote is added.
        chars[end] = '"'
        buffer.size = end + 1
    }

    /**
     * unIndent and space leave the state untouched.
     */
    fun unIndent() {}

    fun space() {}

    /**
     * Here strictMode means setup failed, so events are dropped after a message. Otherwise the
     * event is scheduled at DEFAULT priority, and any Throwable, including a failed cast of
     * target, is caught rather than passed to the caller.
     */
    fun log(event: z3_2) {
        if (strictMode) {
            v_2.h("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        try {
            (target as EventLogger).schedule(LogEvent(event, EventPriority.DEFAULT), ErrorConsumer(1))
        } catch (e: Throwable) {
            v_2.h("BillingLogger", "logging failed.")
        }
    }
}
