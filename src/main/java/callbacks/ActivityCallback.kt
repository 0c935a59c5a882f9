/*
 * Serves as the splash screen's keep condition for the main activity.
 */
package callbacks

import androidx.core.splashscreen.SplashScreen
import com.dravirix.light.ui.MainActivity

/**
 * The splash screen's keep condition (kind 17): the activity's view model is created while the
 * splash shows, and the splash is not held after that.
 */
class ActivityCallback(val kind: Int, val activity: MainActivity) : SplashScreen.KeepOnScreenCondition {
    /**
     * Reading the lazy value creates it on the first call. Returning false lets the splash close
     * right after, and later calls find the value already made.
     */
    override fun shouldKeepOnScreen(): Boolean {
        (activity.lazyValue as Lazy<*>).value
        return false
    }
}
