// Stands for androidx.compose.runtime's snapshotFlow (SnapshotStateKt), called by the code as SnapshotFlows.observe(block).
package app.compose4

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object SnapshotFlows {
    fun observe(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}
