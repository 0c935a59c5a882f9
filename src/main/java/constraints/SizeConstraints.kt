/*
 * Draws a skew slider with its formatted value and cancel and confirm buttons, on a composer
 * passed in through the compose helper. The strength is local state that the caller sees only when
 * a slide ends. The buttons just report clicks, leaving what cancel or confirm does to the caller.
 */
package constraints

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.util.compose

/** The skew panels of the editor, called in their lowered form (composer and flags passed in). */
object SizeConstraints {
    /**
     * A skew panel: the strength from -1 to 1 with its text from [valueFormatter]; the end of a
     * slide reports it to [onValueChange]. Then cancel and confirm, enabled while [enabled] is
     * set (the editor's canRevert, as MenuContentLambda passes it).
     */
    @JvmStatic
    fun SizeControls(
        enabled: Boolean,
        valueFormatter: Function1<*, *>,
        onValueChange: Function1<*, *>,
        onCancelClick: Function0<*>,
        onConfirmClick: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        // Starts at 0, the middle of the range, and is remembered without a key, so it keeps its
        // value across recompositions.
        val value = remember { mutableFloatStateOf(0f) }
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // Reads the live value, so the text changes with every move before the caller is told
            // anything.
            Text((valueFormatter as (Float) -> Any?).invoke(value.floatValue).toString())
            // Dragging from 0 to 0.25 and releasing calls onValueChange once, with 0.25. The
            // slider itself is never disabled; only the buttons follow enabled.
            Slider(
                value = value.floatValue,
                onValueChange = { value.floatValue = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 8.dp),
                valueRange = -1f..1f,
                onValueChangeFinished = { (onValueChange as (Float) -> Any?).invoke(value.floatValue) },
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                IconButton(onClick = { onCancelClick() }, enabled = enabled) { Icon(Icons.Filled.Close, "Cancel") }
                IconButton(onClick = { onConfirmClick() }, enabled = enabled) { Icon(Icons.Filled.Check, "Confirm") }
            }
        }
    }
}
