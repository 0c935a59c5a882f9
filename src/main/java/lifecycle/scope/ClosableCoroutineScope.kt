/*
 * Scope whose close cancels the Job in its context, and does nothing when the context holds no
 * Job.
 */
package lifecycle.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class ClosableCoroutineScope(
    override val coroutineContext: CoroutineContext
) : AutoCloseable, CoroutineScope {

    override fun close() {
        this.coroutineContext[Job]?.cancel(null)
    }
}
