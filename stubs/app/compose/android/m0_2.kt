// Stands for androidx.compose.ui.input.pointer.PointerInputScope (shrunk app.compose.android.m0_2); H0 = awaitPointerEventScope called with an explicit continuation.
package app.compose.android

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias m0_2 = PointerInputScope

@Suppress("UNCHECKED_CAST")
fun PointerInputScope.H0(block: Any?, continuation: Continuation<*>): Any? {
    val body = block as suspend AwaitPointerEventScope.() -> Any?
    val scope = this
    return (suspend { scope.awaitPointerEventScope(body) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
