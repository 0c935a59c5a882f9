/*
 * Opens the gallery's side menu from a fresh MainActivity and checks three things. Menu taps must
 * log paired events in Firebase and in sb.l_2, and fire their intents, which are read from
 * Robolectric's started-activity queue. The theme switch must log and persist in the DataStore
 * read from the Koin graph. A language picked in LanguageActivity must show after a new activity
 * is built. Each test reuses openMenu, which clears both event logs so only the events from the
 * menu onward are counted.
 */
package app.drawer

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.dravirix.light.ui.MainActivity
import com.dravirix.light.ui.language.LanguageActivity
import com.dravirix.light.ui.paywall.PaywallActivity
import com.google.firebase.analytics.FirebaseAnalytics
import graph.AppGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import launcher.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The side menu from the gallery: it opens, its links log a hamburger menu interaction (Firebase and
 * Facebook stand-ins) and fire their intents (upgrade opens the paywall), the theme switch logs theme_change and is kept, a chosen language is kept.
 */
@RunWith(RobolectricTestRunner::class)
class SideMenuTest {
    @After
    fun stop() = stopKoin()

    /**
     * The logs are cleared after toGallery, so launch events stay out of the counts. The menu is
     * opened after the clear, so its "open" event stays in.
     */
    private fun openMenu() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        Launch.toGallery(it)
        FirebaseAnalytics.clearLoggedEvents()
        sb.l_2.clearLoggedEvents()
        // The side menu's icon, the gallery's first clickable node.
        Launch.click(it, "@1")
        Launch.settle()
    }

    @Test
    fun theMenuOpensAndALinkLogsAndFiresItsIntent() {
        val activity = openMenu()
        assertTrue("[Close navigation menu]" in Launch.screenText(activity))
        Launch.click(activity, "What's New")
        val events = FirebaseAnalytics.getLoggedEvents()
        // Two events are expected: one from opening the menu and one from the link, in that order,
        // matching the button names below.
        assertEquals(listOf("hamburger_menu_interaction", "hamburger_menu_interaction"), events.map { it.name })
        assertEquals(listOf("open", "whats_new"), events.map { it.params.getString("button_name") })
        // Both logs must hold the same event names in the same order.
        assertEquals(events.map { it.name }, sb.l_2.getLoggedEvents().map { it.name })
        assertEquals("android.intent.action.VIEW", shadowOf(activity).nextStartedActivity.action)
        // The upgrade button opens the paywall.
        Launch.click(activity, "MS00040")
        // nextStartedActivity takes intents off the queue in order. The VIEW intent was taken
        // above, so this call sees the upgrade's intent.
        assertEquals(PaywallActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun theThemeSwitchIsLoggedAndKept() {
        val activity = openMenu()
        // The dark theme is the default; HM00012 is its "off" option.
        Launch.click(activity, "HM00012")
        Launch.settle()
        assertEquals("theme_change", FirebaseAnalytics.getLoggedEvents().last().name)
        // The recreate makes sure the stored value, not only the live screen state, is what is
        // read back.
        activity.recreate()
        Launch.settle()
        // Reads the DataStore owned by the Koin graph directly; first() waits for its current
        // snapshot.
        val stored = runBlocking { GlobalContext.get().get<AppGraph>().dataStore.data.first() }
        assertEquals(false, stored[booleanPreferencesKey("color_dark_theme")])
    }

    @Test
    fun aChosenLanguageIsShownAndKeptAfterARestart() {
        val activity = openMenu()
        Launch.click(activity, "English")
        // LanguageActivity is built from the exact intent the menu fired, so any extras it carries
        // arrive as in the app.
        val languages = Robolectric.buildActivity(LanguageActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        Launch.settle()
        Launch.click(languages, "French")
        Launch.settle()
        assertTrue(languages.isFinishing)
        // A fresh MainActivity has no in-memory state from the first one, so "French" can only
        // come from the stored choice.
        val restarted = openMenu()
        assertTrue(Launch.screenText(restarted).toString(), "French" in Launch.screenText(restarted))
    }
}
