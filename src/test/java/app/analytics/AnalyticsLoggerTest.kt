package app.analytics

import android.app.Application
import app.drawer.logDarkThemeChange
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Analytics (job 13): the theme change and side menu events reach the Firebase and Facebook stand-ins with their names and parameters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsLoggerTest {
    private val logger = AnalyticsLogger(RuntimeEnvironment.getApplication())

    @Before
    fun clear() {
        FirebaseAnalytics.clearLoggedEvents()
        sb.l_2.clearLoggedEvents()
    }

    @Test
    fun themeChangeAndHamburgerMenuEventsReachTheStandIns() {
        // As the settings switch logs it (SwitchLambda kind 23), then as the side menu logs it.
        logger.logEvent("theme_change")
        logger.logDarkThemeChange(true)
        logger.logHamburgerMenuClick("language")

        val firebase = FirebaseAnalytics.getLoggedEvents()
        assertEquals(listOf("theme_change", "hamburger_menu_interaction", "hamburger_menu_interaction"), firebase.map { it.name })
        assertNull(firebase[0].params)
        assertEquals("dark_theme_on", firebase[1].params.getString("button_name"))
        assertEquals("language", firebase[2].params.getString("button_name"))

        val facebook = sb.l_2.getLoggedEvents()
        assertEquals(firebase.map { it.name }, facebook.map { it.name })
        assertNull(facebook[0].params)
        assertEquals("dark_theme_on", facebook[1].params.getString("button_name"))
        assertEquals("language", facebook[2].params.getString("button_name"))
    }
}
