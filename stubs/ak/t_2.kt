// Stands for shrunk ak.t_2, a kotlinx.coroutines.flow.internal operator flow over a source (kind 0 and 2); the fusion it does is not reproduced: it passes the source's values on unchanged.
package ak

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class t_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val source: Flow<*>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (source as Flow<Any?>).collect(collector)
    }
}
