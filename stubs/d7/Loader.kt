// Stands for the image loader's classes under the shrunk package d7: n_2 = the executor of a request, s_2 = the real image loader (a = execute(request, type), b = execute(request)); s_2.e is its companion.
package d7

import kotlin.coroutines.Continuation

interface n_2

abstract class s_2 : n_2 {
    abstract fun a(request: Any?, type: Int, continuation: Continuation<*>): Any?
    abstract fun b(request: Any?, continuation: Continuation<*>): Any?

    companion object {
        @JvmField
        val e: Any? = null
    }
}
