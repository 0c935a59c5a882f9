package app.model

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalratra.afterlight.R
import kotlin.math.roundToInt

/**
 * The strength panel of a saved fusion recipe: a slider in percent (100 is the recipe as saved)
 * whose value goes to [onValueChange] as it moves, the Original button ([onReset]) and Done, which
 * reports the value to [onDone].
 */
@Composable
fun PresetSliderPanel(onDone: (Float) -> Any?, onValueChange: (Float) -> Any?, onReset: () -> Any?) {
    var value by remember { mutableFloatStateOf(100f) }
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Slider(value, {
                value = it
                onValueChange(it)
            }, Modifier.weight(1.0f), valueRange = 0f..100f)
            Text(value.roundToInt().toString())
        }
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = { onReset() }) { Text(stringResource(R.string.preset_empty)) }
            TextButton(onClick = { onDone(value) }) { Text(stringResource(R.string.label_done)) }
        }
    }
}
