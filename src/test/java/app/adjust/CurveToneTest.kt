package app.adjust

import androidx.compose.ui.semantics.SemanticsActions
import com.dravirix.light.ui.MainActivity
import launcher.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Curves, tone bands, hue, glow, grain and colour overlay from the Adjustment tab, each on its route (job 9): what is set is kept in the action list. */
@RunWith(RobolectricTestRunner::class)
class CurveToneTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    private fun editor(): MainActivity {
        val activity = Launch.toEditor(folder.newFile("a.png"))
        tap(activity, "Adjustment")
        return activity
    }

    private fun tap(activity: MainActivity, label: String) = Launch.tap(activity, label)

    /** Moves the second slider on the screen to [value]. */
    private fun slideSecond(activity: MainActivity, value: Float) {
        var seen = 0
        Launch.node(activity) { SemanticsActions.SetProgress in it.config && seen++ == 1 }!!
            .config[SemanticsActions.SetProgress].action!!.invoke(value)
        Launch.settle()
    }

    @Test
    fun curvePointsAndToneLevelShowInTheActionList() {
        val activity = editor()
        // Curves: a point on the red channel, then one on RGB, added to the same curves.
        listOf("ed00013", "RED").forEach { tap(activity, it) }
        Launch.slide(activity, 0.25f)
        slideSecond(activity, 0.75f)
        tap(activity, "Done")
        tap(activity, "ed00013")
        Launch.slide(activity, 0.5f)
        slideSecond(activity, 0.4f)
        tap(activity, "Done")
        // Highlight tone on the green band at 0.4.
        listOf("ed00035", "GREEN").forEach { tap(activity, it) }
        Launch.slide(activity, 0.4f)
        tap(activity, "Done")
        assertEquals(listOf("ed00013 RED 25,75", "ed00013 RGB 50,40 RED 25,75", "ed00035 40"), Launch.screenText(activity).takeLast(3))
    }

    @Test
    fun hueGlowGrainAndColourOverlayShowInTheActionList() {
        val activity = editor()
        tap(activity, "ed00025")
        Launch.slide(activity, 120f)
        tap(activity, "Done")
        tap(activity, "ed00018")
        Launch.slide(activity, 0.3f)
        tap(activity, "Done")
        listOf("ed00019", "Grain 3").forEach { tap(activity, it) }
        Launch.slide(activity, 0.6f)
        tap(activity, "Done")
        listOf("ed00020", "R1").forEach { tap(activity, it) }
        Launch.slide(activity, 0.25f)
        tap(activity, "Done")
        assertEquals(listOf("ed00025 120", "ed00018 30", "ed00019 60", "ed00020 50"), Launch.screenText(activity).takeLast(4))
    }
}
