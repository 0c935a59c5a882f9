// Stands for shrunk j0_2, the inner block of androidx.lifecycle.repeatOnLifecycle (kind 0); it runs the real repeatOnLifecycle(state, block) on the lifecycle.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class j0_2(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val block: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
    }
}
