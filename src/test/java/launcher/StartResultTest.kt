/*
 * Runs Launch's whole scripted start in-process. System properties name the shared image, a second
 * photo placed in a Holiday album, and a click script. System.out is captured during the run, and
 * the screen printed after the last click must hold the expected line.
 */
package launcher

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** From the start: double exposure's second photo, tapped in FrameImagePickerActivity, reaches the editor. */
@RunWith(RobolectricTestRunner::class)
class StartResultTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * These are cleared after the test because system properties outlive it and would steer a
     * later Launch run.
     */
    private val options = listOf("launch.image", "launch.photos", "launch.clicks")

    @After
    fun stop() {
        options.forEach { System.clearProperty(it) }
        stopKoin()
    }

    @Test
    fun doubleExposureAppliesWithThePhotoPicked() {
        val shared = folder.newFile("shared.png")
        val second = File(folder.newFolder("Holiday"), "b.png")
        listOf(shared, second).forEach { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The shared photo opens the editor under the paywall (@1 closes it); the picker's photo is @1.
        options.zip(listOf(shared.path, second.path, "@1,Effect,ed00052,@1,Done,ed00056,@21")).forEach { (k, v) -> System.setProperty(k, v) }
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            Launch().start()
        } finally {
            System.setOut(out)
        }
        // Only the text after the last click's header counts, so earlier screens cannot satisfy
        // the check.
        val last = printed.toString().substringAfterLast("== after clicking @21").lines()
        assertTrue("$last", "ed00052 50" in last)
    }
}
