// Stands for kotlin.coroutines.CoroutineContext.Key (shrunk cj.k, used without type arguments).
package cj

typealias k = kotlin.coroutines.CoroutineContext.Key<*>
