// Stands for MonotonicFrameClock.withFrameNanos (w0.d_2.Clock.x) called with an explicit continuation from a non-suspend body.
package w0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun d_2.Clock.x(onFrame: Function1<*, *>, continuation: Continuation<*>): Any? {
    val frameClock = clock
    val callback = onFrame as (Long) -> Any?
    return (suspend { frameClock.withFrameNanos(callback) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
