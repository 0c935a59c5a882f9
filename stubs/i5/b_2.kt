// Stands for shrunk i5.b_2, a merged suspend-lambda class; kind 1 is the withContext block of Compose runtime's collectAsState: it collects the flow into the ProduceStateScope (the continuation argument is the lambda's own and is not used).
package i5

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class b_2(
    private val flow: Flow<*>,
    private val scope: ProduceStateScope<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Continuation<*>): Any? =
        (suspend { flow.collect { scope.value = it } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
