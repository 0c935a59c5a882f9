package app.dialogs

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The value dialog's start effect (kind 3): reports the starting factors (start, end) once, so the
 * preview matches the sliders from the first frame.
 */
class DialogEffects(
    @JvmField val onValueChanged: (Float, Float) -> Unit,
    @JvmField val startFactor: MutableFloatState,
    @JvmField val endFactor: MutableFloatState,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        onValueChanged(startFactor.floatValue, endFactor.floatValue)
        return Unit
    }
}
