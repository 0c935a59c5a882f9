/*
 * Debounces taps as a suspend pointer input block, started through invoke.
 */
package clicks

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A debounced click's tap handler: a tap calls onClick only when 500 ms have passed since the last
 * click taken, whose time it keeps in lastClick.
 */
class DebounceBlock(
    private val onClick: Function0<*>,
    private val lastClick: MutableLongState,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures {
            val now = System.currentTimeMillis()
            // A skipped tap leaves lastClick unchanged: with a click taken at 1000 ms, a tap at
            // 1400 is dropped and one at 1500 is taken. A lastClick of 0 lets the first tap
            // through.
            if (now - lastClick.longValue >= 500L) {
                lastClick.longValue = now
                onClick()
            }
        }
    }

    /**
     * On the JVM a suspend lambda with a receiver is a (receiver, continuation) function, so scope
     * becomes the PointerInputScope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)
}
