// Stands for kotlinx.coroutines.channels.ChannelResult.Failed (shrunk yj.n_2, internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package yj

typealias n_2 = kotlinx.coroutines.channels.ChannelResult.Failed
