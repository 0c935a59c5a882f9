// Stands for shrunk zj.f0_2, the combine(flow1..flow4, transform) body lambda: calls transform with the four latest values and emits the result.
package zj

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun f0_2(completion: Continuation<*>?, transform: Function5<Any?, Any?, Any?, Any?, Any?, Any?>): Function3<Any?, Any?, Any?, Any?> {
    val block: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit = { values ->
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            transform.invoke(values[0], values[1], values[2], values[3], continuation)
        }
        emit(result)
    }
    return block as Function3<Any?, Any?, Any?, Any?>
}
