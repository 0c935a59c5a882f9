package app.adjust

import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import com.dravirix.light.ui.MainActivity
import launcher.Launch
import org.junit.After
import java.awt.image.BufferedImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Curves, tone bands, hue, glow, grain and colour overlay from the Adjustment tab, each on its route (job 9): what is
 * set is kept in the action list; a colour overlay's blend mode changes the photo.
 */
@RunWith(RobolectricTestRunner::class)
class CurveToneTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    /** The editor on a 40x30 photo of varied colours, its Adjustment tab open. */
    private fun editor(): MainActivity {
        val photo = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 40) for (y in 0 until 30) photo.setRGB(x, y, (x * 6 shl 16) or (y * 8 shl 8) or 0x80)
        val activity = Launch.toEditor(folder.newFile("a.png"), image = photo)
        tap(activity, "Adjustment")
        return activity
    }

    /** The photo as the editor's preview shows it. */
    private fun preview(activity: MainActivity): IntArray = Launch.editorView(activity).gpuImage.currentBitmap
        .let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }

    /** The mean change of [channel] from [a] to [b]. */
    private fun change(a: IntArray, b: IntArray, channel: (Int) -> Int) = a.indices.sumOf { Math.abs(channel(a[it]) - channel(b[it])) } / a.size

    private fun tap(activity: MainActivity, label: String) = assertTrue(label, Launch.tap(activity, label))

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
        // Highlight tone on the green band at 0.4: the photo's green changes far more than its red.
        val before = preview(activity)
        listOf("ed00035", "Green").forEach { tap(activity, it) }
        Launch.slide(activity, 0.4f)
        tap(activity, "Done")
        assertEquals(listOf("ed00013 RED 25,75", "ed00013 RGB 50,40 RED 25,75", "ed00035 40"), Launch.screenText(activity).takeLast(3))
        val after = preview(activity)
        assertTrue(change(before, after, Color::green) > 2 * change(before, after, Color::red))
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

    @Test
    fun colourOverlayWithAnotherBlendModeChangesThePhoto() {
        val activity = editor()
        // R1 with its own blend mode (soft light), undone, then with difference (ed00064): the photos differ.
        val (own, difference) = listOf(listOf("ed00020", "R1", "Done"), listOf("ed00020", "R1", "ed00064", "Done")).map { taps ->
            taps.forEach { tap(activity, it) }
            preview(activity).also { tap(activity, "@2") }
        }
        assertTrue(listOf(Color::red, Color::green, Color::blue).sumOf { change(own, difference, it) } > 10)
    }
}
