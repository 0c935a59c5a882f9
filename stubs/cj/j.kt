// Stands for kotlin.coroutines.CoroutineContext.Element (shrunk cj.j).
package cj

typealias j = kotlin.coroutines.CoroutineContext.Element
