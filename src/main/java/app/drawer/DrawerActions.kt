package app.drawer

import androidx.compose.material3.DrawerState
import app.analytics.AnalyticsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Side menu clicks, logged as hamburger menu interactions like the menu's other buttons.

fun AnalyticsLogger.logLanguageClick() = logHamburgerMenuClick("language")

fun AnalyticsLogger.logCloseClick() = logHamburgerMenuClick("close")

fun AnalyticsLogger.logDarkThemeChange(enabled: Boolean) =
    logHamburgerMenuClick(if (enabled) "dark_theme_on" else "dark_theme_off")

/**
 * Closes the drawer with its animation. The call returns at once; the close runs in this scope.
 */
fun CoroutineScope.close(drawerState: DrawerState) {
    launch { drawerState.close() }
}
