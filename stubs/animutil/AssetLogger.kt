// Stands for Lottie's Logger (Lottie is not among the build's libraries): warning(message, e) logs through Timber at warn.
package animutil

import timber.log.Timber

object AssetLogger {
    fun warning(message: String, e: Throwable) {
        Timber.w(e, message)
    }
}
