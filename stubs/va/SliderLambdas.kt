// Stands for the project's shrunk lambdas va.* of ComposeHelpers' sliders (their bodies are not in the first commit): g = RangeSlider's mapping of the inner 0..1 slider (kind 5: a normalised value, mapped into the range, goes to onValueChange; kind 6: the value label, valueFormatter of the mapped value, or the rounded value without one); s_2 = NormalizedSlider's drag input, f_2 its tap input (a point along the track sets the stored value and goes to onValueChange; a drag shows the tooltip over the thumb and, when it ends, hands the value to mapValue); p_2 = its track drawing (track, marker and thumb).
@file:Suppress("UNCHECKED_CAST")
package va

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

private fun ClosedFloatingPointRange<Float>.at(fraction: Float): Float = start + fraction * (endInclusive - start)

class g(
    private val range: ClosedFloatingPointRange<Float>, private val callback: Function1<*, *>?, @JvmField val kind: Int,
) : (Any?) -> Any? {
    /** The value label (kind 6): the formatter comes first. */
    constructor(valueFormatter: Function1<*, *>?, valueRange: ClosedFloatingPointRange<Float>, kind: Int) :
        this(valueRange, valueFormatter, kind)

    override fun invoke(value: Any?): Any? {
        val mapped = range.at(value as Float)
        return when (kind) {
            6 -> (callback as ((Any?) -> Any?)?)?.invoke(mapped) ?: mapped.roundToInt().toString()
            else -> (callback as (Any?) -> Any?).invoke(mapped)
        }
    }
}

class s_2(
    private val insetPx: Float, private val thumbPx: Float, dragging: MutableState<*>, private val value: MutableFloatState,
    tooltipOffset: MutableState<*>, private val mapValue: Function1<*, *>, private val valueRange: ClosedFloatingPointRange<Float>,
    private val onValueChange: Function1<*, *>, continuation: Any?, @JvmField val kind: Int,
) : suspend (PointerInputScope) -> Unit {
    private val dragging = dragging as MutableState<Any?>
    private val tooltipOffset = tooltipOffset as MutableState<Any?>

    override suspend fun invoke(scope: PointerInputScope) {
        fun moveTo(x: Float) {
            val track = (scope.size.width - 2 * insetPx).coerceAtLeast(1f)
            val fraction = ((x - insetPx) / track).coerceIn(0f, 1f)
            value.floatValue = valueRange.at(fraction)
            tooltipOffset.value = Offset(insetPx + fraction * track, -thumbPx)
            (onValueChange as (Any?) -> Any?).invoke(value.floatValue)
        }
        scope.detectHorizontalDragGestures(
            onDragStart = { dragging.value = true; moveTo(it.x) },
            onDragEnd = { dragging.value = false; (mapValue as (Any?) -> Any?).invoke(value.floatValue) },
            onDragCancel = { dragging.value = false },
        ) { change, _ -> moveTo(change.position.x) }
    }
}

class f_2(
    private val valueRange: ClosedFloatingPointRange<Float>, private val onValueChange: Function1<*, *>,
    private val value: MutableFloatState, continuation: Any?, @JvmField val kind: Int,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures { point ->
            value.floatValue = valueRange.at((point.x / scope.size.width.coerceAtLeast(1)).coerceIn(0f, 1f))
            (onValueChange as (Any?) -> Any?).invoke(value.floatValue)
        }
    }
}

class p_2(
    private val trackColor: Long, private val trackHeight: Float, private val markerColor: Long, private val markerValue: Float,
    private val thumbColor: Long, private val thumbSize: Float, private val value: MutableFloatState, @JvmField val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val y = scope.size.height / 2
        val width = scope.size.width
        scope.drawLine(Color(trackColor.toULong()), Offset(0f, y), Offset(width, y), trackHeight * scope.density)
        scope.drawCircle(Color(markerColor.toULong()), 2f * scope.density, Offset(markerValue.coerceIn(0f, 1f) * width, y))
        scope.drawCircle(Color(thumbColor.toULong()), thumbSize * scope.density / 2, Offset(value.floatValue.coerceIn(0f, 1f) * width, y))
    }
}
