// Stands for shrunk w.j0_2, an animation helper whose a(owner, block) runs the block (a suspend block without receiver) with an explicit continuation.
package w

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object j0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(owner: Any?, block: Any?, continuation: Continuation<*>): Any? =
        (block as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
