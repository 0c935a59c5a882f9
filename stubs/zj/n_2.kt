// Stands for shrunk zj.n_2, the body of kotlinx.coroutines.flow's debounce (debounceInternal's scoped block): n_2(timeoutMillis, source, null) is source.debounce(timeoutMillis), handed on to FlowKt.debounce.
@file:OptIn(kotlinx.coroutines.FlowPreview::class)
package zj

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

class n_2(
    private val timeoutMillis: (Any?) -> Long,
    private val source: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (source as Flow<Any?>).debounce(timeoutMillis).collect(collector)
    }
}
