/*
 * Slider with a live label: the remembered position drives both, and each move is reported upward
 * after the local update.
 */
package app.model

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A slider over [valueRange] that starts at [value] and then keeps its own position; each move goes
 * to [onValueChange], and the label above it shows valueFormatter(position).
 */
@Composable
fun ValueSlider(
    modifier: Modifier,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChange: (Float) -> Unit,
    valueFormatter: (Float) -> String,
) {
    // Remembered with no key, so a new value from the caller is ignored after the first
    // composition; a value of 1.5 with range 0..1 starts at 1.
    var position by remember { mutableFloatStateOf(value.coerceIn(valueRange)) }
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Recomposes on each move because it reads position.
        Text(valueFormatter(position))
        Slider(
            value = position,
            onValueChange = {
                position = it
                onValueChange(it)
            },
            valueRange = valueRange,
        )
    }
}
