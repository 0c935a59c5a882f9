// Stands for shrunk s8 classes: m_2 holds two event channels (o and r; k = send with an explicit continuation), h_2 is an event sent on r.
package s8

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class m_2 {
    @JvmField
    val o: SendChannel<Any?> = Channel(Channel.UNLIMITED)

    @JvmField
    val r: SendChannel<Any?> = Channel(Channel.UNLIMITED)
}

@Suppress("UNCHECKED_CAST")
fun SendChannel<Any?>.k(continuation: Continuation<*>, event: Any?): Any? {
    val channel = this
    return (suspend { channel.send(event) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

abstract class h_2
