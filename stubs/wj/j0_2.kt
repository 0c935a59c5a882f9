// Stands for kotlinx.coroutines.DisposableHandle (shrunk wj.j0_2): a = dispose (the handle disposed after an interaction is emitted, as in foundation's focusable emitWithFallback).
package wj

typealias j0_2 = kotlinx.coroutines.DisposableHandle

fun kotlinx.coroutines.DisposableHandle.a() = dispose()
