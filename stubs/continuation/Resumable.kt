// Stands for kotlin.coroutines.Continuation (the code's continuation.Resumable, used without type arguments).
package continuation

typealias Resumable = kotlin.coroutines.Continuation<Any?>
