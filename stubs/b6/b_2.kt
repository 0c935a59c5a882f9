// Stands for shrunk b6.b_2, merged coroutineScope blocks: kind 0 is Room's createFlow body (database, collector, tables, callable), here the real CoroutinesRoom.createFlow collected into the collector; kind 1 is collectAsStateWithLifecycle's producer (lifecycle, minimum state, context, flow): while the lifecycle is at least that state the flow's values go into the produce scope, in the context unless it is empty; the other forms (kind 4 text input, kind 9 scroll, the five-argument drag form) are not reproduced and return at once.
package b6

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class b_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Any?) :
        this(first, second, third, fourth, completion, -1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val flow = CoroutinesRoom.createFlow(
                first as RoomDatabase, false, third as Array<String>, fourth as Callable<Any?>
            )
            flow.collect(second as FlowCollector<Any?>)
        } else if (kind == 1) {
            val produceScope = scope as ProduceStateScope<Any?>
            val flow = fourth as Flow<Any?>
            (first as Lifecycle).repeatOnLifecycle(second as Lifecycle.State) {
                if (third == EmptyCoroutineContext) {
                    flow.collect { produceScope.value = it }
                } else {
                    withContext(third as CoroutineContext) { flow.collect { produceScope.value = it } }
                }
            }
        }
    }
}
