// Stands for shrunk zj.q_2, the flow built by kotlinx.coroutines.flow.onCompletion: q_2(flow, action) = flow.onCompletion(action).
package zj

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

@Suppress("UNCHECKED_CAST")
fun q_2(flow: Flow<*>, action: Any?): Flow<Any?> =
    (flow as Flow<Any?>).onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
