/*
 * Wraps coroutineScope for suspend callers and draws two paywall composables on a composer the
 * caller passes in through the compose helper. The scoped runners suspend until the block and
 * every coroutine it launched finish; if one fails, the rest are cancelled and the failure is
 * rethrown to the caller. The composables keep their own slider state and hand every user action
 * straight to the caller's callbacks.
 */
package app.util3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.util.compose
import app.filter.Adjustment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Helpers of background work and the paywall. Composables that are called with an explicit composer
 * take (…, composer, changed) and run their content as a composable lambda on that composer.
 */
object AppUtils {

    // Background work

    /** Runs [block] in a child scope and returns once it and its children are done. */
    @JvmStatic
    suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

    /** [runScoped] for a coroutine body written as a (scope, continuation) function. */
    @JvmStatic
    @JvmName("runScopedBody")
    suspend fun runScoped(block: Function2<Any?, Continuation<Any?>, Any?>): Any? {
        // A suspend lambda with a receiver is a (receiver, continuation) function on the JVM, so
        // the cast lets the raw body run as the scope's block. The JvmName keeps this overload
        // apart from the generic one, which has the same JVM shape.
        @Suppress("UNCHECKED_CAST")
        return coroutineScope(block as suspend CoroutineScope.() -> Any?)
    }

    // Composables

    /** The paywall's full-width buy button showing [text]. */
    @JvmStatic
    fun actionButton(
        modifier: Modifier,
        text: String?,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
    ) =
        compose(composer) {
            Button(onClick = { onClick.invoke() }, modifier = modifier) {
                // A null text shows an empty label rather than failing.
                Text(text ?: "")
            }
        }

    /**
     * The panel of one adjustment: a slider over its range starting at its default, whose values go
     * to [onValueChange], then cancel and [confirmText]. Disabled while [disabled] is set.
     */
    @JvmStatic
    fun ValueEditorDialog(
        disabled: Boolean,
        confirmText: String,
        adjustment: Adjustment,
        onValueChange: (Float) -> Any?,
        slot: Any?,
        onCancelClick: () -> Any?,
        onConfirmClick: () -> Any?,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        // Keyed on adjustment, so switching to another adjustment restarts the slider at that
        // one's default; the value is local, and the caller learns it only through onValueChange.
        val value = remember(adjustment) { mutableFloatStateOf(adjustment.defaultValue) }
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each move stores the value first, so the thumb follows the finger, and then forwards
            // it. Over a range of -1 to 1 with default 0, the thumb starts in the middle.
            Slider(
                value = value.floatValue,
                onValueChange = {
                    value.floatValue = it
                    onValueChange(it)
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 8.dp),
                enabled = !disabled,
                valueRange = adjustment.minValue..adjustment.maxValue,
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Cancel and confirm are gated by the same flag as the slider, and neither resets
                // the local value.
                IconButton(onClick = { onCancelClick() }, enabled = !disabled) { Icon(Icons.Filled.Close, null) }
                TextButton(onClick = { onConfirmClick() }, enabled = !disabled) { Text(confirmText) }
            }
        }
    }
}
