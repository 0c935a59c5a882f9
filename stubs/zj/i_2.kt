// Stands for kotlinx.coroutines.flow.Flow (shrunk zj.i_2, used without type arguments); d is collect called with an explicit continuation.
package zj

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias i_2 = Flow<Any?>

fun Flow<*>.d(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    val flow = this as Flow<Any?>
    @Suppress("UNCHECKED_CAST")
    val target = collector as FlowCollector<Any?>
    @Suppress("UNCHECKED_CAST")
    return (suspend { flow.collect(target) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
