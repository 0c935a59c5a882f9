// Stands for shrunk hg.t1_2, merged Kotlin stdlib functions: x = IntrinsicsKt.intercepted.
package hg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object t1_2 {
    @JvmStatic
    fun x(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()
}
