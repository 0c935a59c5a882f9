// Stands for shrunk i2.d2_2, compose ui top-level functions: a(scope, owner) with an explicit continuation; the library body is not reproduced: it suspends for good (its caller treats a return as an error).
package i2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object d2_2 {
    @JvmStatic
    fun a(scope: Any?, owner: Any?, continuation: Continuation<*>): Any? = COROUTINE_SUSPENDED
}
