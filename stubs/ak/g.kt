// Stands for kotlinx.coroutines.flow.internal.ChannelFlowOperator (shrunk ak.g, internal there): j = flowCollect(collector) with an explicit continuation.
package ak

import kotlin.coroutines.Continuation

abstract class g {
    abstract fun j(collector: Any?, continuation: Continuation<*>): Any?
}
