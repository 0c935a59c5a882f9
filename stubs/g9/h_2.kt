// Stands for shrunk g9.h_2, merged foundation flow collectors (kind 1 with a t.v_2 and a j0.u0_2, kind 5 with an s0.p_2 and a scope, kind 9); the library body is not reproduced: it drops what it is given.
package g9

import kotlinx.coroutines.flow.FlowCollector

class h_2(private val first: Any?, private val kind: Int, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
