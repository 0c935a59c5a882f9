// Stands for kotlinx.coroutines.CompletedExceptionally (shrunk wj.p_2, internal there); a is its cause.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "CONFLICTING_OVERLOADS")
package wj

typealias p_2 = kotlinx.coroutines.CompletedExceptionally

val kotlinx.coroutines.CompletedExceptionally.a: Throwable get() = cause

fun p_2(cause: Throwable, handled: Boolean): Any = kotlinx.coroutines.CompletedExceptionally(cause, handled)
