// Stands for shrunk cb.p_2, a coroutineScope body of foundation (kind 1 with a pointer scope and a j0.c1_2); the library body is not reproduced: it returns at once.
package cb

import kotlinx.coroutines.CoroutineScope

class p_2(private val scope: Any?, private val state: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {}
}
