// Stands for foundation's bring-into-view classes under the shrunk package h0: g = the requester node (F = isAttached, t = its node with F, I = the responder key), a_2 = BringIntoViewResponder (q = bringChildIntoView with an explicit continuation), h_2 = the default responder of a node.
package h0

import kotlin.coroutines.Continuation

abstract class g {
    @JvmField
    var F: Boolean = false

    abstract val t: g

    companion object {
        @JvmField
        val I: Any = Any()
    }
}

interface a_2 {
    fun q(coordinates: Any?, rect: Any?, continuation: Continuation<*>): Any?
}

/** The default responder: it has no scrollable parent to move, so there is nothing to do. */
class h_2(private val node: g) : a_2 {
    override fun q(coordinates: Any?, rect: Any?, continuation: Continuation<*>): Any? = Unit
}
