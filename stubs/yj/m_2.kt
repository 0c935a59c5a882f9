// Stands for kotlinx.coroutines.channels.ChannelResult.Closed (shrunk yj.m_2, internal there); a = its cause.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package yj

typealias m_2 = kotlinx.coroutines.channels.ChannelResult.Closed

val kotlinx.coroutines.channels.ChannelResult.Closed.a: Throwable? get() = cause
