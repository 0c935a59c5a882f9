/*
 * Shows every preset as a centred text button.
 */
package app.editor.adjust

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.effects.Preset

/** The preset editor's presets in a row; the selected one is marked, and a tap reports the preset. */
@Composable
fun PresetSelector(selected: Preset, onSelect: (Preset) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        // The presets appear in their declaration order.
        Preset.entries.forEach { preset ->
            TextButton(onClick = { onSelect(preset) }) {
                // The selected preset is found by equality and prefixed with a bullet.
                Text((if (preset == selected) "• " else "") + preset.name)
            }
        }
    }
}
