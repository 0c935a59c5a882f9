/*
 * Renders the side menu inside a column and wires each menu action to an analytics log plus the
 * matching drawer, navigation or preference call. The dark-theme and language values are read from
 * the passed State objects on each composition. Each callback is built with remember, keyed on the
 * objects it captures, so recomposition reuses the same lambda unless those objects change.
 * Because of the import aliases, languageSelector is a coroutine scope and colors is a Material3
 * drawer state.
 */
package app.drawer

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.LauncherCallback
import app.language.Language
import app.analytics.AnalyticsLogger
import app.paywall2.PaywallViewModel
import app.resources.localized
import app.ui4.SideMenu
import kotlinx.coroutines.CoroutineScope as ColorPicker
import androidx.compose.material3.DrawerState as ThemeState

class ModalDrawerContent(
    private val actions: AnalyticsLogger,
    private val drawerState: LauncherCallback,
    private val languageSelector: ColorPicker,
    private val colors: ThemeState,
    private val viewModel: SettingsViewModel,
    private val onDismiss: () -> Unit,
    private val navigator: PaywallViewModel,
    private val context: Context,
    private val darkTheme: State<Boolean>,
    private val tagState: State<Language>,
) {
    @Composable
    fun ColumnScope.Content() {
        val isDarkTheme = darkTheme.value
        val languageName = tagState.value.nameRes.localized()
        // Logs the click first, then asks drawerState to open the language screen.
        val onLanguageClick = remember(actions, drawerState) {
            { actions.logLanguageClick(); drawerState.openLanguage() }
        }
        val onCloseClick = remember(actions, languageSelector, colors) {
            { actions.logCloseClick(); languageSelector.close(colors) }
        }
        // Receives the new switch value, logs it, then stores it through the preferences graph.
        val onDarkThemeChange = remember(actions, viewModel) {
            { enabled: Boolean -> actions.logDarkThemeChange(enabled); viewModel.preferences.setDarkTheme(enabled) }
        }
        val onSubscriptionClick = remember(navigator, context) {
            { navigator.openSubscription(context) }
        }
        // onDismiss is passed through unchanged with no logging, unlike the language, close and
        // theme actions.
        SideMenu(Modifier.fillMaxSize(), isDarkTheme,
            languageName,
            onLanguageClick,
            onCloseClick,
            onDarkThemeChange,
            onDismiss, onSubscriptionClick
        )
    }
}
