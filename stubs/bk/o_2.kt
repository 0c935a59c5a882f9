// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (shrunk bk.o_2): a = its dispatcher (Dispatchers.Main); y = MainCoroutineDispatcher.immediate.
package bk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object o_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}

val MainCoroutineDispatcher.y: MainCoroutineDispatcher get() = immediate
