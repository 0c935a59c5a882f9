// Stands for kotlinx.coroutines.channels.Channel (shrunk yj.h_2, used without type arguments); r = trySend (boxed ChannelResult).
package yj

import kotlinx.coroutines.channels.Channel

typealias h_2 = Channel<Any?>

fun Channel<Any?>.r(element: Any?): Any? = trySend(element)
