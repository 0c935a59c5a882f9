// Stands for shrunk g0.g, the pager's per-gesture block (kind 0 with a PagerState, kind 1 with k0.a_2); the library body is not reproduced: it waits for one pointer event.
package g0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class g(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val state: Any?) :
    Function2<Any?, Any?, Any?> {
    private val body: suspend AwaitPointerEventScope.() -> Unit = { awaitPointerEvent() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<Unit>)
}
