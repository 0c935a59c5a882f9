/*
 * Sets a shared boolean flag when the flow it is attached to finishes, and ignores both the
 * collector and the cause.
 */
package d

import kotlinx.coroutines.flow.FlowCollector

/**
 * The completion action of the back-progress flow: kind 0 marks the flow as collected in [collected]
 * once the flow completes, whatever the cause.
 */
class l_2(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val collected: kotlin.jvm.internal.w_2,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        // The flag is set for normal completion, cancellation and errors alike, since cause is
        // never checked.
        collected.t = true
    }
}
