// Stand-in for core-splashscreen's SplashScreen.Impl31 (private in the library); the public API picks it on API 31+.
package splashapi31

import android.app.Activity
import splash.SplashController

/**
 * This stub adds nothing over SplashController, because installSplashScreen already chooses the
 * API 31 behaviour by itself, so both classes act alike.
 */
class Api31SplashController(activity: Activity) : SplashController(activity)
