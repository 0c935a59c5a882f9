// Stands for the image loader painter's classes under the shrunk package e7: e_2 = request context (a = executor, b = request), i_2 = State.Success, g = State.Error, k = the state collector, l_2 = the request-to-state mapping block.
package e7

import androidx.compose.ui.graphics.painter.Painter
import d7.n_2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class e_2(@JvmField val a: n_2, @JvmField val b: app.request.ImageRequest)

class i_2(@JvmField val painter: Painter, @JvmField val result: n7.q_2)

class g(@JvmField val painter: Painter?, @JvmField val result: n7.b_2)

/** Collector of painter states for its owner (kind 1); this stand-in drops what it is given. */
class k(private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** Maps each collected value through block. */
class l_2(private val block: Function2<Any?, Any?, Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(value, cont) }
}
