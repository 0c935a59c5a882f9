// Stands for the library start-up call App makes before anything else (a service's initializeApp(context), invented name): no such service here, so it sets nothing up.
package startup

import android.content.Context

object StartupInitializer {
    @JvmStatic
    fun initialize(context: Context) {
    }
}
