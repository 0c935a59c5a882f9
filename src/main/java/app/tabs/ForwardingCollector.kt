/*
 * Wraps a flow collector so that each emission reaches it directly, while an owner object is kept
 * alongside.
 */
package app.tabs

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every value on to [collector] unchanged; [owner] is kept with it.
 */
class ForwardingCollector(
    private val collector: FlowCollector<Any?>,
    val owner: xh.y_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Suspends for as long as the wrapped collector does.
        collector.emit(value)
    }
}
