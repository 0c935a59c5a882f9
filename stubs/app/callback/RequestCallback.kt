// Stands for the Facebook SDK's GraphRequest.Callback (SDK not served here).
package app.callback

fun interface RequestCallback {
    fun onCompleted(response: Any?)
}
