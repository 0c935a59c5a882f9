// Stands for FlowCollector.emit called with an explicit continuation under the shrunk name f (on zj.j).
package zj

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun FlowCollector<*>.f(value: Any?, continuation: Continuation<*>): Any? {
    val collector = this as FlowCollector<Any?>
    return (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
