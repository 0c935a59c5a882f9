/*
 * Runs as a launched effect body: it calls onValueChanged once with the current value and returns
 * Unit without suspending.
 */
package app.slider

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The slider dialog's start effect (kind 1): reports the starting value once.
 */
class SliderEffects(
    @JvmField val onValueChanged: (Float) -> Unit,
    @JvmField val value: MutableFloatState,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * floatValue is read when the effect runs, so a value set before the effect starts is the one
     * reported.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        onValueChanged(value.floatValue)
        return Unit
    }
}
