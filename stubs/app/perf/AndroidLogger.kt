// Stands for Firebase Performance's AndroidLogger (Firebase not served here): debug lines go to Log.
package app.perf

import android.util.Log

class AndroidLogger private constructor() {
    /**
     * Always logs here, unlike Firebase's AndroidLogger, which logs only once logcat is enabled.
     */
    fun debug(message: String) {
        Log.d("FirebasePerformance", message)
    }

    companion object {
        private val instance = AndroidLogger()

        @JvmStatic
        fun getInstance(): AndroidLogger = instance
    }
}
