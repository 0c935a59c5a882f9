/*
 * Adapts the lowered slider call to a Material slider. slider wraps the arguments into a
 * composable lambda run on the caller's composer, ValueSlider keeps the thumb position and a
 * dragging flag, and color turns each packed colour argument into a Compose Color. The callbacks
 * are cast to their float shapes only when called, so one of another shape fails with a
 * ClassCastException at that moment.
 */
package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The editor's value slider, called in lowered form (explicit composer, change flags and defaults
 * mask). A colour of 0 means the theme's default. The slider starts at [value] and then keeps its
 * own position; the label above it shows valueFormatter(position).
 */
object Sliders {
    @JvmStatic
    fun slider(
        modifier: Modifier,
        contentPadding: PaddingValues?,
        activeTrackColor: Long,
        inactiveTrackColor: Long,
        thumbColor: Long,
        thumbSize: Float,
        trackHeight: Float,
        labelBackground: Long,
        labelColor: Long,
        value: Float,
        valueRange: ClosedFloatingPointRange<Float>,
        centered: Boolean,
        onValueChange: Function1<*, *>,
        onValueChangeStarted: Function0<*>?,
        onValueChangeFinished: Function1<*, *>?,
        valueFormatter: Function1<*, *>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // The lambda is created and invoked within this call, so its content joins the caller's
        // composition at this point.
        val content: @Composable () -> Unit = {
            ValueSlider(
                modifier, contentPadding, activeTrackColor, inactiveTrackColor, thumbColor, labelColor, value,
                valueRange, onValueChange, onValueChangeStarted, onValueChangeFinished, valueFormatter
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

/**
 * 0 maps to Color.Unspecified; any other value is read as a packed Compose colour, the same form
 * Color.value holds.
 */
private fun color(raw: Long): Color = if (raw == 0L) Color.Unspecified else Color(raw.toULong())

@Suppress("UNCHECKED_CAST")
@Composable
private fun ValueSlider(
    modifier: Modifier,
    contentPadding: PaddingValues?,
    activeTrackColor: Long,
    inactiveTrackColor: Long,
    thumbColor: Long,
    labelColor: Long,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChange: Function1<*, *>,
    onValueChangeStarted: Function0<*>?,
    onValueChangeFinished: Function1<*, *>?,
    valueFormatter: Function1<*, *>,
) {
    // Remembered without a key and clamped once: a value of 1.5 over 0 to 1 starts the thumb at 1,
    // and a later value from the caller does not move it.
    var position by remember { mutableFloatStateOf(value.coerceIn(valueRange)) }
    var dragging by remember { mutableStateOf(false) }
    Column(modifier.padding(contentPadding ?: PaddingValues(0.dp)), horizontalAlignment = Alignment.CenterHorizontally) {
        // Reads position, so the label is redrawn with each move; the formatter's result is shown
        // through toString.
        Text((valueFormatter as (Float) -> Any?)(position).toString(), color = color(labelColor))
        Slider(
            value = position,
            onValueChange = {
                if (!dragging) {
                    // The first change of a gesture marks a drag and calls onValueChangeStarted
                    // once. Later moves skip this until onValueChangeFinished clears the flag, so
                    // even a tap gets a start, one change and a finish.
                    dragging = true
                    onValueChangeStarted?.invoke()
                }
                position = it
                (onValueChange as (Float) -> Any?)(it)
            },
            valueRange = valueRange,
            onValueChangeFinished = {
                dragging = false
                (onValueChangeFinished as ((Float) -> Any?)?)?.invoke(position)
            },
            colors = SliderDefaults.colors(
                thumbColor = color(thumbColor),
                activeTrackColor = color(activeTrackColor),
                inactiveTrackColor = color(inactiveTrackColor)
            )
        )
    }
}
