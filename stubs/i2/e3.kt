// Stands for shrunk i2.e3, a compose ui flow collector (kind 0 with an i2.y1_2, kind 1 with an l0.p_2); the library body is not reproduced: it drops what it is given.
package i2

import kotlinx.coroutines.flow.FlowCollector

class e3(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
