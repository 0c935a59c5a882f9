// Stands for shrunk aa.k, a merged suspend lambda; kind 4 runs its block (a suspend CoroutineScope block) in the scope it is invoked with.
package aa

import kotlinx.coroutines.CoroutineScope

class k(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val block: Function2<*, *, *>,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend CoroutineScope.() -> Any?).invoke(scope)
}
