/*
 * Parts of a colour slider built around a ColorAnimationState and a shared holder, imageRef. Once
 * the slider's size is known, k renders the track into a bitmap and stores it in imageRef.t. n_2
 * builds pointer handlers that pass imageRef, the state and the pointer's x to
 * UiHelpers.updateDrag. l_2 draws each frame from that bitmap, adding a gradient and a thumb. b_2
 * and c_2 hold change handlers that take controller, value and fromUser.
 */
package wc

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import brush.ColorAnimationState
import helpers.UiHelpers

/** The colour picker's controller (brush.ColorAnimationState) under its shrunk name. */
typealias f_2 = ColorAnimationState

/** The colour the slider shows: the controller's pure picked colour. */
@Suppress("UNCHECKED_CAST")
val ColorAnimationState.f: MutableState<Any?> get() = toColor as MutableState<Any?>

/** The slider's change handler (brush.DefaultLambda: the value becomes the brightness). */
object b_2 {
    @JvmField val t: Function3<Any?, Any?, Any?, Unit> = brush.DefaultLambda
}

/** The alpha slider's change handler (controller, value, fromUser): the value (0 to 1) becomes the alpha. */
object c_2 {
    /**
     * Values outside the range are clamped, so 1.3 becomes 1 and -0.2 becomes 0. A value that is
     * not a Float throws.
     */
    @JvmField val t: Function3<Any?, Any?, Any?, Unit> = { controller, value, _ ->
        (controller as ColorAnimationState).fromFraction.floatValue = (value as Float).coerceIn(0f, 1f)
    }
}

/**
 * The slider's size callback: when its size is known, the track image is made at that size, drawn by the
 * background painter (canvas, size) and given a rounded border with the stroke paint.
 */
@Suppress("UNCHECKED_CAST")
fun k(imageRef: kotlin.jvm.internal.a0_2<Any?>, background: Function2<*, *, *>, cornerRadius: Float, strokePaint: Paint): Function1<IntSize, Unit> =
    { size ->
        if (size.width > 0 && size.height > 0) {
            // The check above matters because a bitmap cannot have a zero side. A size of 0 x 40
            // leaves the previous image in place.
            val image = ImageBitmap(size.width, size.height)
            val canvas = Canvas(image)
            val bounds = Size(size.width.toFloat(), size.height.toFloat())
            (background as Function2<Any?, Any?, Any?>).invoke(canvas, bounds)
            // The border is drawn after the background so it sits on top. It is centred on the
            // image edge, so half the stroke width falls outside the bitmap.
            canvas.drawRoundRect(0f, 0f, bounds.width, bounds.height, cornerRadius, cornerRadius, strokePaint)
            // Each new size replaces the stored image, which l_2 then draws.
            imageRef.t = image
        }
    }

/** The slider's pointer handlers: kind 0 takes taps and presses, kind 1 horizontal drags; each moves the value to the pointer. */
fun n_2(imageRef: kotlin.jvm.internal.a0_2<Any?>, state: ColorAnimationState, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> {
    // Any kind other than 0 gives the drag handler. Drags pass the pointer's absolute x, not the
    // drag delta, so the value jumps to the finger.
    val block: suspend PointerInputScope.() -> Unit = if (kind == 0) {
        { detectTapGestures(onPress = { UiHelpers.updateDrag(imageRef, state, it.x) }) }
    } else {
        { detectHorizontalDragGestures { change, _ -> UiHelpers.updateDrag(imageRef, state, change.position.x) } }
    }
    @Suppress("UNCHECKED_CAST")
    return block as Function2<Any?, Any?, Any?>
}

/**
 * The slider's drawing: the track image, the gradient the transforms give (a list of colours), and the thumb
 * at the value they give (a float from 0 to 1), drawn larger while pressed.
 */
class l_2(
    private val imageRef: kotlin.jvm.internal.a0_2<Any?>, private val tint: Color?, private val state: ColorAnimationState,
    private val fillPaint: Paint, private val labelTransform: Function1<Any?, Any?>, private val cornerRadius: Float,
    private val valueTransform: Function1<Any?, Any?>, private val thumbWidthPx: Float, private val thumbColor: Long,
    private val thumbRadius: Float, private val thumbPaint: mb.f0_2, private val pressedState: MutableState<Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val draw = scope as DrawScope
        // Stays null until k has run with a nonzero size, so early frames have no track image.
        val image = imageRef.t as ImageBitmap?
        if (image != null) {
            draw.drawContext.canvas.drawImage(image, Offset.Zero, fillPaint)
        }
        // Both transforms run and their results are sorted by type, so either one may supply the
        // colours or the progress. For example, 0.3f and three colours draw a three-stop gradient
        // with the thumb at 30% of the width.
        val results = listOf(valueTransform.invoke(state), labelTransform.invoke(state))
        val colors = results.filterIsInstance<List<*>>().firstOrNull()?.filterIsInstance<Color>()
        val progress = results.filterIsInstance<Float>().firstOrNull() ?: 0f
        // Fewer than two colours draw no gradient at all.
        if (colors != null && colors.size >= 2) {
            draw.drawRoundRect(Brush.horizontalGradient(colors), cornerRadius = CornerRadius(cornerRadius, cornerRadius))
        }
        // For example, a thumbRadius of 10 becomes 12 while pressed, then is raised to 15 when
        // thumbWidthPx is 30.
        val radius = (if (pressedState.value == true) thumbRadius * 1.2f else thumbRadius).coerceAtLeast(thumbWidthPx / 2f)
        val center = Offset(progress.coerceIn(0f, 1f) * draw.size.width, draw.size.height / 2f)
        draw.drawCircle(Color(thumbColor.toULong()), radius, center)
        // The inner dot, at half the radius, is drawn only for a tint that is given and specified.
        if (tint != null && tint != Color.Unspecified) {
            draw.drawCircle(tint, radius / 2f, center)
        }
    }
}

/** The slider's restart lambda: brush.BrushInvoker, with the same arguments in the same order. */
typealias m_2 = brush.BrushInvoker
