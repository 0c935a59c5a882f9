/*
 * Drives the editor through Launch to build a named fusion from one effect option and strength,
 * then restarts the app's graph by stopping Koin and running the App's onCreate again, so the
 * second half can only see what was stored. The second test calls saveFusion on the ContextHolder
 * from Koin directly, then reads the first value of its flow back. Koin is stopped after each test
 * because the graph is global and would otherwise still be running when the next test's App starts
 * it.
 */
package app.effect

import adjustments.FilterType
import android.net.Uri
import app.domain.model.FusionData
import app.domain.model.FusionFilter
import app.editor3.saveFusion
import app.gallery.ContextHolder
import com.dravirix.light.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import launcher.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An effect's settings from the Effect tab survive the editor's fusion save and, after a restart, its restore. */
@RunWith(RobolectricTestRunner::class)
class EffectSaveRestoreTest {
    /**
     * Gives each test a fresh directory for the photo file that opens the editor, and deletes it
     * afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Koin refuses to start while a context is already running, so the graph has to be stopped
     * before the next test's App starts it again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun effectSettingsSurviveSaveAndRestore() {
        var activity = Launch.toEditor(folder.newFile("a.png"))
        fun tap(vararg labels: String) = labels.forEach { assertTrue(it, Launch.tap(activity, it)) }
        // Dust, its third option, strength 30 (the panel starts at Dust1 and 50).
        tap("Effect", "ed00046", "Dust3")
        // Moves the panel's slider to 0.3, the value the History check later reads back as
        // strength 30.
        Launch.slide(activity, 0.3f)
        tap("Done", "Filter", "FUSION", "Fusion name", "New Fusion")
        Launch.type(activity, "Dusty")
        tap("Done")

        // Dropping the graph and running onCreate again clears in-memory state, so anything the
        // Effect tab or History shows afterwards has to come from storage.
        stopKoin()
        (RuntimeEnvironment.getApplication() as App).onCreate()
        // Reassigning activity matters because tap captured the variable, so its taps reach the
        // new editor.
        activity = Launch.toEditor()
        tap("Effect")
        // The Effect tab must not carry the old setting over, so a "ed00046 30" found later can
        // only have come from the restored fusion.
        assertTrue("ed00046 30" !in Launch.screenText(activity))
        // The recipe applies as one step (a fusion), which History lists by its steps with their values.
        tap("Filter", "FUSION", "Dusty", "History")
        assertTrue("${Launch.screenText(activity)}", "ed00046 30" in Launch.screenText(activity))
    }

    @Test
    fun aDoubleExposureImageWithoutACropSurvivesSaveAndRestore() {
        // The saved fusions live in this holder, and saveFusion and flow both act on it.
        val fusions = GlobalContext.get().get<ContextHolder>()
        val image = DoubleExposeImageData(Uri.parse("content://media/external/images/media/1"), 40, 30, 0f, false, false, null)
        val steps = listOf(FusionFilter(FilterType.DOUBLE_EXPOSURE.name, FusionData(valueDoubleExposureImageData = image)))
        runBlocking { fusions.saveFusion(steps, "Double") }
        // A step's timestamp is not stored: a restored step gets the time it is read at.
        val restored = runBlocking { fusions.flow.first() }.single().fusionFilters
        // Only id and data are compared, because the restored step's timestamp is the time it was
        // read and would never match.
        assertEquals(steps.map { it.id to it.data }, restored.map { it.id to it.data })
    }
}
