// Stands for shrunk i5.a_2, a merged lambda class; kind 2 is the collector of Compose runtime's collectAsState ({ value = it } on its ProduceStateScope): each emitted value becomes the scope's value.
package i5

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class a_2(
    private val scope: ProduceStateScope<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
