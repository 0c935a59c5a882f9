// Stands for shrunk ak.f0_2, the collector of kotlinx.coroutines.flow.dropWhile: values are dropped while the predicate (a suspend (value) -> Boolean) holds, then all are passed on; matched marks the switch.
package ak

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class f0_2(
    private val matched: Ref.BooleanRef,
    private val collector: FlowCollector<Any?>,
    private val predicate: Function2<Any?, Any?, Any?>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            collector.emit(value)
        } else if (!(predicate as suspend (Any?) -> Boolean).invoke(value)) {
            matched.element = true
            collector.emit(value)
        }
    }
}
