/*
 * Supplies threads named with one of two prefixes, chosen by the constructor flag, plus a running
 * count.
 */
package app.compose.util

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class WorkerThreadFactory(
  private val wmPrefix: Boolean
) : ThreadFactory {
    /**
     * Atomic so concurrent newThread calls get distinct numbers; the first thread is numbered 1.
     */
    private val threadCount = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread {
        val threadPrefix = if (wmPrefix) "WM.task-" else "androidx.work-"
        return Thread(runnable, threadPrefix + threadCount.incrementAndGet())
    }
}
