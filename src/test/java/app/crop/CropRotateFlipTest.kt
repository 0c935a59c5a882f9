/*
 * Sends generated photos into the editor and checks the bitmap its EditorView shows after taps in
 * the Transformations tab. The first test crops to the centre square, turns it, and then mirrors
 * it on both axes. The second test straightens by a slid angle. Each check is a pixel from a known
 * colour region, traced through the geometry. Koin is stopped after each test so the next launch
 * can start its own graph.
 */
package app.crop

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import app.drawing.EditorView
import com.dravirix.light.ui.MainActivity
import java.awt.image.BufferedImage
import launcher.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Crop, rotate, flip and straighten from the editor (job 11): the preview is the renderer's output of the recorded actions. */
@RunWith(RobolectricTestRunner::class)
class CropRotateFlipTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    /** The bitmap the editor's preview shows (its EditorView's current image). */
    private fun preview(activity: MainActivity): Bitmap? {
        // Walks the view tree depth-first and returns the first EditorView. Null anywhere (no such
        // view, no image yet) makes preview return null, and the callers' !! then fail.
        fun find(v: View): EditorView? = v as? EditorView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)?.gpuImage?.currentBitmap
    }

    @Test
    fun cropSquareRotateAndFlip() {
        // 400x200: a green band on top, below it the left half red, the right half blue.
        val photo = BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 400) for (y in 0 until 200) photo.setRGB(x, y, if (y < 50) 0x00ff00 else if (x < 200) 0xff0000 else 0x0000ff)
        val activity = Launch.toEditor(folder.newFile("a.png"), image = photo)
        fun tap(label: String) = Launch.tap(activity, label)
        // The ed labels are tapped in order: the square crop, its Done, then the turn. The crop
        // must come first, because the turn acts on the cropped 200x200 square.
        listOf("Transformations", "ed00002", "ed00006", "Done", "ed00003").forEach { tap(it) }
        // The centre square, turned a quarter to the left: blue on top, red below, the green band on the left.
        val turned = preview(activity)!!
        assertEquals(listOf(200, 200), listOf(turned.width, turned.height))
        // The square covers x 100 to 300 of the photo. After a quarter turn left, output (x, y)
        // comes from square (199 - y, x). So (150, 5) reads square x 194 (blue), (150, 194) reads
        // square x 5 (red), and (5, 100) reads photo row 5, inside the band (green).
        assertEquals(listOf(Color.BLUE, Color.RED, Color.GREEN), listOf(turned.getPixel(150, 5), turned.getPixel(150, 194), turned.getPixel(5, 100)))
        // Flip mirrors it: the band goes to the right; the vertical flip then puts red on top.
        tap("ed00008")
        val mirrored = preview(activity)!!
        // The mirror reads turned (199 - x, y). So (50, 5) reads turned (149, 5), which is blue;
        // (194, 100) reads turned (5, 100), which is green.
        assertEquals(listOf(Color.BLUE, Color.BLUE, Color.GREEN), listOf(mirrored.getPixel(50, 5), mirrored.getPixel(5, 5), mirrored.getPixel(194, 100)))
        tap("ed00009")
        // The vertical flip reads mirrored (50, 194), which is turned (149, 194): square x 5,
        // which is red.
        assertEquals(Color.RED, preview(activity)!!.getPixel(50, 5))
    }

    @Test
    fun straightenTakesItsAngle() {
        // 400x200: the left half red, the right half blue.
        val photo = BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 400) for (y in 0 until 200) photo.setRGB(x, y, if (x < 200) 0xff0000 else 0x0000ff)
        val activity = Launch.toEditor(folder.newFile("b.png"), image = photo)
        fun tap(label: String) = Launch.tap(activity, label)
        listOf("Transformations", "ed00010").forEach { tap(it) }
        // The slider is moved to 30 and Done applies it, which the checks below read as 30
        // degrees.
        Launch.slide(activity, 30f)
        tap("Done")
        // Turned 30 degrees clockwise about the centre: the middle line leans, red above it, blue below.
        val turned = preview(activity)!!
        assertEquals(listOf(400, 200), listOf(turned.width, turned.height))
        // The image keeps its 400x200 size. (200, 20) lies 80 px above the centre; turned back 30
        // degrees, it lands about 40 px left of the divide, so it reads red. (200, 180) mirrors
        // this and lands on the blue side.
        assertEquals(listOf(Color.RED, Color.BLUE), listOf(turned.getPixel(200, 20), turned.getPixel(200, 180)))
    }
}
