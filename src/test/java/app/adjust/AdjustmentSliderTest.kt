/*
 * Robolectric tests that open the editor on a temporary file and drive its panels through Launch's
 * tap and slide helpers. They compare the last entries of the screen text with the expected action
 * list.
 */
package app.adjust

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import launcher.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Adjustments in the editor (job 9): values set by the slider, and one reset, go on the action list. */
@RunWith(RobolectricTestRunner::class)
class AdjustmentSliderTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Koin is stopped after each test so the next launch can start it again without finding one
     * already running.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun twoSlidersAndAResetShowInTheActionList() {
        val activity = Launch.toEditor(folder.newFile("a.png"))
        fun tap(label: String) = Launch.tap(activity, label)
        listOf("Adjustment", "ed00014").forEach { tap(it) }
        Launch.slide(activity, 0.5f)
        tap("Done")
        tap("ed00015")
        Launch.slide(activity, -0.4f)
        // The list shows values times 100, so the expected -38 means one + moves the slider's -40
        // up by 2.
        tap("+")
        tap("Done")
        tap("ed00017")
        Launch.slide(activity, 0.9f)
        // The Reset description sits on a child node while the click action is on its parent, so
        // that parent's OnClick is invoked directly.
        Launch.node(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Reset") }!!.parent!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle()
        tap("Done")
        // Brightness at 0.5, contrast at -0.4 and one step up, clarify back at its default 0.5.
        assertEquals(listOf("ed00014 50", "ed00015 -38", "ed00017 50"), Launch.screenText(activity).takeLast(3))
    }

    @Test
    fun vignetteKeepsItsShownValueWhenApplied() {
        val activity = Launch.toEditor(folder.newFile("a.png"))
        listOf("Adjustment", "ed00027").forEach { Launch.tap(activity, it) }
        Launch.slide(activity, 0.5f)
        Launch.tap(activity, "Done")
        // The applied vignette is a copy of the panel's; it shows the value set, 0.5.
        assertEquals("ed00027 50", Launch.screenText(activity).last())
    }
}
