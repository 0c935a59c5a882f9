/*
 * Keeps a local slider value for one adjustment and routes every change through a single setter.
 * The setter clamps the value to the adjustment's range and reports it upward. The value is seeded
 * from the filter's FusionData when state returns one, else from the adjustment's default. The
 * slider, the step buttons and reset all write through that setter, so the shown and reported
 * values always match.
 */
package app.panels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.domain.model.FusionData
import app.filter.Adjustment
import com.zalratra.afterlight.R

/**
 * The slider panel of one adjustment (AdjustmentItemContent2): its name as a tab while [showTabs],
 * a slider over the adjustment's range with - and + steps, starting at the value its filter holds
 * ([state] gives the filter's FusionData), each value going to [onValueChange]; the reset button,
 * while [canReset], sends the default the same way and the panel stays open ([onReset] would send
 * the filter to the editor's cancel, which leaves the route, as system back does); Done calls
 * [onDone].
 */
@Composable
fun AdjustmentTabs(
    canReset: Boolean,
    showTabs: Boolean,
    name: String,
    adjustment: Adjustment,
    state: (Any?) -> Any?,
    onValueChange: (Any?) -> Any?,
    onReset: (Any?) -> Any?,
    onDone: () -> Any?,
) {
    // Keyed on adjustment only. A newer value from state for the same adjustment does not replace
    // the local one, while passing a different adjustment reseeds it. If state(null) gives
    // anything but FusionData, defaultValue is used.
    var value by remember(adjustment) {
        mutableFloatStateOf((state(null) as? FusionData)?.valueFloat ?: adjustment.defaultValue)
    }
    Column(Modifier.fillMaxWidth()) {
        if (showTabs) {
            Text(name, Modifier.padding(horizontal = 16.dp))
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // - and + move the value by a hundredth of its range.
            val step = (adjustment.maxValue - adjustment.minValue) / 100f
            // Because of the clamp, - at the minimum and + at the maximum report the bound again
            // instead of stepping past it. For example, with range -100..100 the step is 2, so 99
            // plus 2 gives 101, which is reported as 100.
            val set = { v: Float ->
                value = v.coerceIn(adjustment.minValue, adjustment.maxValue)
                onValueChange(value)
            }
            TextButton(onClick = { set(value - step) }) { Text("-") }
            // Slider values already lie within valueRange, so only the step buttons and reset
            // depend on the clamp.
            Slider(value, { set(it) }, Modifier.weight(1.0f), valueRange = adjustment.minValue..adjustment.maxValue)
            TextButton(onClick = { set(value + step) }) { Text("+") }
            IconButton(enabled = canReset, onClick = {
                set(adjustment.defaultValue)
            }) {
                Icon(painterResource(R.drawable.ic_touchtool_undo), contentDescription = "Reset")
            }
            // Done sends nothing further; the last value reported through onValueChange stands.
            TextButton(onClick = { onDone() }) { Text(stringResource(R.string.label_done)) }
        }
    }
}
