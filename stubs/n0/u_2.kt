// Stands for shrunk n0.u_2, a pointer-event block of foundation (kind 0 wraps a Function1); the library body is not reproduced: it waits for one pointer event.
package n0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class u_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val callback: Function1<*, *>) :
    Function2<Any?, Any?, Any?> {
    /**
     * The callback is never invoked here, and kind is ignored.
     */
    private val body: suspend AwaitPointerEventScope.() -> Any? = { awaitPointerEvent() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<Any?>)
}
