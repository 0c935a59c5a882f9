// Stands for kotlinx.coroutines.flow.internal.ChannelFlow (shrunk ak.f_2, internal there): f = collectTo(scope) with an explicit continuation.
package ak

import kotlin.coroutines.Continuation

abstract class f_2 {
    abstract fun f(scope: Any?, continuation: Continuation<*>): Any?
}
