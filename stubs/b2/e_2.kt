// Stands for androidx.activity.compose.OnBackInstance (shrunk b2.e_2, not public in the library): b = isPredictiveBack, c = channel, a = job (runs the project's androidx.lifecycle.h0_2 kind 3), d() = cancel().
package b2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class e_2(scope: CoroutineScope, @JvmField var b: Boolean, onBack: Function2<*, *, *>, callback: d.m_2) {
    @JvmField val c: Channel<Any?> = Channel(Channel.BUFFERED, BufferOverflow.SUSPEND)

    @Suppress("UNCHECKED_CAST")
    @JvmField val a: Job = scope.launch(
        block = androidx.lifecycle.h0_2(callback, onBack, this, null, 3) as suspend CoroutineScope.() -> Unit
    )

    fun d() {
        c.cancel(CancellationException("onBack cancelled"))
        a.cancel(null)
    }
}
