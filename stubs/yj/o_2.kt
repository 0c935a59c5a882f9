// Stands for kotlinx.coroutines.channels.ChannelResult (shrunk yj.o_2); a = its holder (the value, or a Failed/Closed marker).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package yj

import kotlinx.coroutines.channels.ChannelResult

typealias o_2<T> = ChannelResult<T>

val ChannelResult<*>.a: Any? get() = holder
