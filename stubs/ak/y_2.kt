// Stands for kotlinx.coroutines.flow.internal.SafeCollector (shrunk ak.y_2, internal there): forwards emit and releaseIntercepted to a real SafeCollector.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ak

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class y_2(collector: FlowCollector<Any?>, collectContext: CoroutineContext) : FlowCollector<Any?> {
    private val safeCollector = SafeCollector(collector, collectContext)

    override suspend fun emit(value: Any?) = safeCollector.emit(value)

    fun releaseIntercepted() = safeCollector.releaseIntercepted()
}
