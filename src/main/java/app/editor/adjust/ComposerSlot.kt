/*
 * Hosts the straighten panel as a ComposableSlot. invoke renders content, and content keeps the
 * angle in remembered state. Moving the slider updates that angle and sends a RotateAction. The
 * reset button sets the angle back to 0 and notifies onReset. Done hands the current angle on for
 * applying.
 */
package app.editor.adjust

import action.Action
import action.RotateAction
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.background.SwitchLambda
import com.zalratra.afterlight.R
import functions.ComposableSlot

/**
 * The straighten panel (AnimatedPanelWithCallbacks): the angle, -45 to 45 degrees as the editor's
 * straighten slider takes it, goes to [onChange] as a RotateAction while it moves; the reset button
 * sends a ResetAllAction to [onReset] (ToolResetAction 3) and Done applies the RotateAction at that
 * angle through [onApply], then runs [onDone] (SwitchLambda 10). [kind] 0 is the only panel.
 */
class ComposerSlot(
    val onChange: (Action) -> Unit,
    val onReset: (Action) -> Unit,
    val onApply: (Action) -> Unit,
    val onDone: () -> Unit,
    val kind: Int,
) : ComposableSlot {

    /**
     * Scope and the changed value are ignored. content runs on the caller's composer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (@Composable { content() } as (Composer, Int) -> Unit)(composer as Composer, 1)

    @Composable
    fun content() {
        // The angle lives only in this composition, starting at 0 each time the panel is shown.
        // The slider, reset and Done all share it.
        var angle by remember { mutableFloatStateOf(0f) }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Every slider move sends a new RotateAction straight away, so the preview follows the
            // drag.
            Slider(angle, {
                angle = it
                onChange(RotateAction(it))
            }, Modifier.weight(1.0f), valueRange = -45f..45f)
            // The local angle is reset as well as the action being sent, so the slider jumps back
            // to 0.
            IconButton(onClick = {
                angle = 0f
                ToolResetAction(onReset, 3).invoke()
            }) {
                Icon(painterResource(R.drawable.ic_touchtool_undo), contentDescription = "Reset")
            }
            // Done passes the angle as it stands when tapped, not the value of the last change
            // that was sent.
            TextButton(onClick = { SwitchLambda(onApply, 10, onDone).invoke(angle) }) {
                Text(stringResource(R.string.label_done))
            }
        }
    }
}
