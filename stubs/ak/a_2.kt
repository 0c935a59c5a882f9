// Stands for kotlinx.coroutines.flow.internal.AbortFlowException (shrunk ak.a_2, internal there): thrown by a collector to stop collecting early; t is its owner.
package ak

import java.util.concurrent.CancellationException

class a_2(@JvmField val t: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
