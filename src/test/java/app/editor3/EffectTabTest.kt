package app.editor3

import android.app.Activity
import android.content.Intent
import com.dravirix.light.ui.frame.FrameImagePickerActivity
import launcher.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Effect tab from the start (issue 12): each family applies with its option and strength. */
@RunWith(RobolectricTestRunner::class)
class EffectTabTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    private fun openEditor(): Activity {
        val activity = Launch.toEditor(folder.newFile("a.png"), folder.newFile("b.png"))
        tap(activity, "Effect")
        return activity
    }

    private fun tap(activity: Activity, label: String) = assertTrue(label, Launch.tap(activity, label))

    @Test
    fun eachFamilyAppliesWithItsOptionAndStrength() {
        val activity = openEditor()
        // Family, the option tapped (null: the strength is slid to 0.3 instead), and the effect on the stack with the
        // value it shows (halation and prism show none); the panel shows the strength.
        val cases = listOf(
            Triple("ed00046", "Dust3", "ed00046 50"),
            Triple("ed00113", "VHS2", "ed00113 50"),
            Triple("ed00047", "Leak4", "ed00047 50"),
            Triple("ed00114", null, "ed00114 "),
            Triple("ed00115", null, "ed00115 "),
            Triple("ed00095", null, "ed00095 30"),
            Triple("ed00051", "ColorShift2", "ed00051 50"),
            Triple("ed00011", null, "ed00011 30"),
            Triple("ed00012", null, "ed00012 30"),
        )
        for ((family, option, shown) in cases) {
            tap(activity, family)
            if (option != null) tap(activity, option) else Launch.slide(activity, 0.3f)
            val screen = Launch.screenText(activity)
            assertTrue("$family: $screen", shown in screen)
            assertTrue("$family: $screen", (if (option != null) "50" else "30") in screen)
            if (option != null) assertTrue("$family: $screen", "• $option" in screen)
        }
    }

    @Test
    fun doubleExposureWithASecondImageFromThePicker() {
        val activity = openEditor()
        tap(activity, "ed00052")
        // The picker (FrameImagePickerActivity through ImagePickerContract) returns the photo tapped in it.
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.component?.className == FrameImagePickerActivity::class.java.name }
        val picker = Robolectric.buildActivity(FrameImagePickerActivity::class.java, request.intent).setup().get()
        Launch.settle()
        tap(picker, "@2")
        assertTrue(picker.isFinishing)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        Launch.settle()
        // The pre-double-exposure sheet: the transform toolbar (cancel, turn and flip icons, Done).
        assertTrue(Launch.screenText(activity).containsAll(listOf("bn00008", "Done")))
        // Done opens the blend screen (the editor's DoubleExposure route): Screen picked, then confirm (its last button).
        tap(activity, "Done")
        tap(activity, "ed00056")
        assertTrue("• ed00056" in Launch.screenText(activity))
        tap(activity, "@21")
        val screen = Launch.screenText(activity)
        assertTrue("$screen", "ed00052 50" in screen)
    }
}
