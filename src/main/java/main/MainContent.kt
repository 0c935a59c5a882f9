/*
 * Exposes MainActivity's composable content as a plain Function2 field; body only calls MainTheme.
 * MainTheme collects the dark theme, language, followed and subscribed states from Koin view
 * models. It provides the last three as composition locals, then draws FavoriteToggleContent with
 * the dark theme state.
 */
package main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.drawer.SettingsViewModel
import app.resources.StringResources
import app.settings.CachePools
import app.tabs.FavoriteToggleContent
import org.koin.androidx.compose.koinViewModel

/**
 * MainActivity's content: the app theme, dark or light as the settings say (FavoriteToggleContent
 * kind 1 wraps Lookups.primarySetting, the main screen, in AppTheme).
 */
object MainContent {
    private val body: @Composable () -> Unit = { MainTheme() }

    /**
     * A composable lambda compiles to a function of composer and changed int, so this cast gives
     * the same object under that compiled type.
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    @JvmField
    val content: Function2<Composer, Int, Unit> = body as Function2<Composer, Int, Unit>
}

@Composable
private fun MainTheme() {
    val settings = koinViewModel<SettingsViewModel>()
    val darkTheme = settings.darkThemeEnabled.collectAsState()
    // As ComposeScreen does for the paywall and export activities: everything below sees the
    // stored language (StringResources has no default), the subscription (the pro status the
    // editor's tool panels read) and the followed flag.
    val appSettings = koinViewModel<app.settings.SettingsViewModel>()
    val language = appSettings.languageState.collectAsState()
    val followed = appSettings.instagramFollowedState.collectAsState()
    val subscribed = koinViewModel<app.paywall2.PaywallViewModel>().hasSubscribedState.collectAsState()
    // language.value is cast to Language, so a state holding any other type throws here.
    CompositionLocalProvider(
        StringResources.resourcesLocal provides language.value as app.language.Language,
        CachePools.cacheOne provides subscribed.value,
        CachePools.cacheTwo provides followed.value,
    ) {
        // The dark theme goes in as a State rather than its current value.
        FavoriteToggleContent(darkTheme, 1).invoke(currentComposer, 0)
    }
}
