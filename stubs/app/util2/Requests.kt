// Stand-ins for the code's app.util2 request pieces (listener registry, request task and token, result listener; identity not told by the callers).
package app.util2

import app.model.ResultHolder

class RequestToken

fun interface ResultListener {
    fun onResult(result: ResultHolder, fromCache: Boolean)
}

class ListenerRegistry {
    val lock = Any()
    val listeners = ArrayList<Any?>()
}

class FutureState(@Volatile var value: Any? = null)

class RequestTask(val future: FutureState = FutureState())
