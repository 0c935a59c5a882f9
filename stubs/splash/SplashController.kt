// Stand-in for core-splashscreen's SplashScreen.Impl (private in the library): installs through its public API.
package splash

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

open class SplashController(@JvmField val activity: Activity) {
    private var splashScreen: SplashScreen? = null

    fun install() {
        splashScreen = activity.installSplashScreen()
    }

    fun setKeepCondition(condition: SplashScreen.KeepOnScreenCondition) {
        splashScreen!!.setKeepOnScreenCondition(condition)
    }
}
