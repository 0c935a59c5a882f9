// Stands for the shrunk field Dispatchers.c of kotlinx-coroutines, read as Dispatchers.IO.
package kotlinx.coroutines

val Dispatchers.c: CoroutineDispatcher
    get() = Dispatchers.IO
