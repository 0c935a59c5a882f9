/*
 * Side-menu helpers: three AnalyticsLogger wrappers that send fixed event names, and a scope
 * extension that starts the drawer's suspending close without suspending the caller.
 */
package app.drawer

import androidx.compose.material3.DrawerState
import app.analytics.AnalyticsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Side menu clicks, logged as hamburger menu interactions like the menu's other buttons; the theme switch logs
// theme_change, as the settings switch does (SwitchLambda kind 23).

fun AnalyticsLogger.logLanguageClick() = logHamburgerMenuClick("language")

fun AnalyticsLogger.logCloseClick() = logHamburgerMenuClick("close")

fun AnalyticsLogger.logDarkThemeChange(enabled: Boolean) = logEvent("theme_change")

/**
 * Closes the drawer with its animation. The call returns at once; the close runs in this scope.
 */
fun CoroutineScope.close(drawerState: DrawerState) {
    // If the scope is cancelled before or during the animation, the drawer stops closing where it
    // is.
    launch { drawerState.close() }
}
