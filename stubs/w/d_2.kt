// Stands for shrunk w.d_2, merged androidx.compose.animation.core top-level functions: n = tween(durationMillis, delay 0, easing) (mask bit 4: default easing), e = animate(from, to, spec, block) with an explicit continuation, p = runs a suspend block with an explicit continuation.
package w

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object d_2 {
    @JvmStatic
    fun <T> n(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<T> =
        TweenSpec(durationMillis, 0, if ((mask and 4) != 0 || easing == null) FastOutSlowInEasing else easing as Easing)

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun e(from: Float, to: Float, spec: AnimationSpec<Float>, block: Any?, continuation: Continuation<*>, mask: Int): Any? =
        (suspend { animate(from, to, 0.0f, spec, block as (Float, Float) -> Unit) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(block: Any?, continuation: Continuation<*>): Any? =
        (block as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
