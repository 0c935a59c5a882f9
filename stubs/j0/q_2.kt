// Stands for shrunk j0.q_2, a foundation per-gesture block (kind 1 with an n0.h0_2); the library body is not reproduced: it waits for one pointer event.
package j0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class q_2(private val state: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: suspend AwaitPointerEventScope.() -> Unit = { awaitPointerEvent() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<Unit>)
}
