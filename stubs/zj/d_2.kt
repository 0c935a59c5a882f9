// Stands for kotlinx.coroutines.flow.internal ChannelAsFlow (shrunk zj.d_2): d_2(channel, true) = consumeAsFlow, d_2(channel, false) = receiveAsFlow.
package zj

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

@Suppress("UNCHECKED_CAST")
fun d_2(channel: ReceiveChannel<*>, consume: Boolean): Flow<Any?> {
    val source = channel as ReceiveChannel<Any?>
    return if (consume) source.consumeAsFlow() else source.receiveAsFlow()
}
