package app.editor3

import com.dravirix.light.App
import launcher.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The editor's Filter tab (issues 9 and 10): presets of each family, favourites and fusion recipes, across a restart. */
@RunWith(RobolectricTestRunner::class)
class FilterTabTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    @Test
    fun presetsFavouritesAndFusionSurviveARestart() {
        var activity = Launch.toEditor(folder.newFile("a.png"))
        fun tap(label: String) = assertTrue(label, Launch.tap(activity, label))
        fun screen() = Launch.screenText(activity)
        // One of each family applies (a step to undo) and shows the selection mark.
        tap("Filter")
        for ((tab, preset) in listOf("Presets" to "Portra", "Filters" to "Harbor", "Legacy" to "Sage")) {
            tap(tab)
            tap(preset)
            assertTrue(preset, "[$preset]" in screen())
        }
        assertTrue(Launch.enabled(activity, "@2"))
        // The selected preset's heart comes after the toolbar (5), History and the main tabs (5).
        tap("Presets")
        tap("Portra")
        tap("@12")
        tap("Filters")
        tap("Harbor")
        tap("@12")
        tap("Favorites")
        assertTrue(screen().containsAll(listOf("Portra", "Harbor")) && "Sage" !in screen())
        // Unmarking Portra removes it.
        tap("Presets")
        tap("Portra")
        tap("@12")
        tap("Favorites")
        assertTrue("Harbor" in screen() && "Portra" !in screen())
        tap("Presets")
        tap("Portra")
        tap("@12")
        // The fusion sheet (SheetContentRenderer): its title opens the name dialog, whose Done saves the recipe under
        // that name; the recipe holds the seven presets applied.
        tap("Fusion")
        tap("Fusion name")
        assertTrue(screen().containsAll(listOf("New Fusion", "bn00008", "Done")))
        tap("New Fusion")
        Launch.type(activity, "Warm")
        tap("Done")

        // A restart: a new Koin from the application, a new activity.
        stopKoin()
        (RuntimeEnvironment.getApplication() as App).onCreate()
        activity = Launch.toEditor()
        tap("Filter")
        tap("Favorites")
        assertTrue(screen().containsAll(listOf("Portra", "Harbor")))
        tap("Fusion")
        tap("Warm")
        // Its seven steps are on the stack again: seven undos, and no more.
        repeat(7) { assertTrue(Launch.enabled(activity, "@2")); tap("@2") }
        assertEquals(false, Launch.enabled(activity, "@2"))
    }
}
