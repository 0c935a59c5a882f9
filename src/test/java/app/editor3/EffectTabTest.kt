package app.editor3

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dravirix.light.ui.frame.FrameImagePickerActivity
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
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

/** The Effect tab from the start: each family opens its route, which applies it with its option and strength. */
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

    /** Taps the icon button whose icon is described as [description] (the two-value and skew panels' confirm). */
    private fun tapIcon(activity: Activity, description: String) {
        Launch.node(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }!!.parent!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle()
    }

    @Test
    fun eachFamilyAppliesOnItsRoute() {
        val activity = openEditor()
        // Tab, family, the option tapped (null: the strength is slid to 0.3 instead), and the effect on the stack with
        // the value it shows (halation shows none). Each route applies with its Done (an icon on the two-value and
        // skew panels) and goes back to the tabs, whose Effect tab shows the last effect.
        val cases = listOf(
            Triple("ed00046", "Dust3", "ed00046 50"),
            Triple("ed00113", "VHS2", "ed00113 50"),
            Triple("ed00047", "Leak4", "ed00047 50"),
            Triple("ed00114", null, "ed00114 "),
            Triple("ed00095", null, "ed00095 30"),
            Triple("ed00051", "ColorShift2", "ed00051 50"),
            Triple("ed00011", null, "ed00011 30"),
            Triple("ed00012", null, "ed00012 30"),
        )
        for ((family, option, shown) in cases) {
            val skew = family == "ed00011" || family == "ed00012"
            tap(activity, if (skew) "Transformations" else "Effect")
            tap(activity, family)
            if (option != null) {
                tap(activity, option)
                assertTrue("• $option" in Launch.screenText(activity))
                tap(activity, "Done")
            } else {
                Launch.slide(activity, 0.3f)
                tapIcon(activity, "Confirm")
            }
            tap(activity, "Effect")
            val screen = Launch.screenText(activity)
            assertTrue("$family: $screen", shown in screen && "Effect" in screen)
        }
    }

    /** Picks the second photo for a double exposure in the picker that the family opens. */
    private fun pickSecondImage(activity: Activity) {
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
    }

    @Test
    fun doubleExposureWithASecondImageFromThePicker() {
        val activity = openEditor()
        pickSecondImage(activity)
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

    @Test
    fun doubleExposureBlendModesByName() {
        // The photo red, the second image green: darkening keeps the darker of each channel.
        val activity = Launch.toEditor(folder.newFile("a.png"), image = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
            .apply { for (x in 0 until 40) for (y in 0 until 30) setRGB(x, y, 0xc83232) })
        Launch.addPhoto(folder.newFile("b.png").also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB).apply {
            for (x in 0 until 40) for (y in 0 until 30) setRGB(x, y, 0x32c832) }, "png", it) })
        tap(activity, "Effect")
        pickSecondImage(activity)
        tap(activity, "Done")
        // Each blend mode shows its own name.
        val screen = Launch.screenText(activity)
        assertEquals(1, screen.count { it == "Hue" })
        assertTrue("$screen", "Exclusion" in screen)
        // Darken (ed00058) confirmed at the shown strength 50: half way from the photo to the darker colours, so green stays low.
        listOf("ed00058", "@21").forEach { tap(activity, it) }
        val preview = Launch.editorView(activity).gpuImage.currentBitmap
        val centre = preview.getPixel(preview.width / 2, preview.height / 2)
        assertTrue("red ${Color.red(centre)}, green ${Color.green(centre)}", Color.red(centre) < 160 && Color.green(centre) < 80)
    }
}
