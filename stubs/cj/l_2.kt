// Stands for kotlin.coroutines.CoroutineContext (shrunk cj.l_2).
package cj

typealias l_2 = kotlin.coroutines.CoroutineContext
