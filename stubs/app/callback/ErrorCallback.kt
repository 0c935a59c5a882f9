// Stand-in for the code's app.callback.ErrorCallback (a RevenueCat error callback; billing is not served here).
package app.callback

fun interface ErrorCallback {
    fun onError(error: Any?)
}
