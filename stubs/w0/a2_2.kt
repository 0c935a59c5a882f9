// Stands for the effect block of Compose runtime's produceState (shrunk w0.a2_2; its ProduceStateScopeImpl is internal): runs the producer over the state in a ProduceStateScope of the effect's coroutine; awaitDispose suspends until cancelled, then runs onDispose.
package w0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class a2_2(
    private val producer: Function2<*, *, *>,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val produce = producer as suspend (ProduceStateScope<Any?>) -> Unit
        produce(Scope(state as MutableState<Any?>, scope.coroutineContext))
    }

    private class Scope(
        state: MutableState<Any?>,
        override val coroutineContext: CoroutineContext,
    ) : ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
