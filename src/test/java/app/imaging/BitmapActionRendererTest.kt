/*
 * Draws a 400x200 bitmap with a red left half and a blue right half, runs lists of actions through
 * BitmapActionRenderer.renderActions, and reads pixels back to see where each half landed. It
 * renders a centre-square crop with a quarter turn, then a vertical flip of that result, then a
 * mirror of the original. Each render uses a new renderer over its own input bitmap.
 */
package app.imaging

import action.FlipVerticalAction
import action.MirrorAction
import action.Rotate270Action
import action.ScaleAction
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Crop, rotate and flip (job 11): the renderer draws the edited bitmap through GL, offscreen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BitmapActionRendererTest {

    /** 400x200, left half red, right half blue. */
    private fun photo(): Bitmap {
        val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawRect(0f, 0f, 200f, 200f, Paint().apply { color = Color.RED })
        canvas.drawRect(200f, 0f, 400f, 200f, Paint().apply { color = Color.BLUE })
        return bitmap
    }

    /** The centre square of the photo, 1:1: origin -0.5, -1 and extent 1, 2 in device coordinates, 200x200 on screen. */
    private fun squareCrop() = ScaleAction().apply {
        // Worked example: x from -1 to 1 spans the 400 px, so -0.5 with extent 1 covers pixels 100
        // to 300. y from -1 with extent 2 covers the full 200 px height. The crop is half red and
        // half blue.
        xs = floatArrayOf(-0.5f, -1f)
        ys = floatArrayOf(1f, 2f)
        cropWidth = 200
        cropHeight = 200
    }

    private fun Bitmap.at(x: Int, y: Int) = getPixel(x, y)

    @Test
    fun cropsSquareTurnsAndFlips() {
        val photo = photo()
        val rotate = Rotate270Action(0, 0)
        val turned = BitmapActionRenderer(photo, true).renderActions(listOf(squareCrop(), rotate))
        // A quarter turn to the left: the red left half ends at the bottom, the blue right half on top.
        assertEquals(200, turned.width)
        assertEquals(200, turned.height)
        // Pixels 5 and 194 sit near the corners, away from the colour seam in the middle and from
        // the blending at the edges.
        assertEquals(Color.BLUE, turned.at(5, 5))
        assertEquals(Color.BLUE, turned.at(194, 5))
        assertEquals(Color.RED, turned.at(5, 194))
        assertEquals(Color.RED, turned.at(194, 194))

        // Flipping the turned square vertically brings red to the top and blue to the bottom, and
        // the size stays 200x200.
        val flipped = BitmapActionRenderer(turned, true).renderActions(listOf(FlipVerticalAction(0, 0)))
        assertEquals(200, flipped.width)
        assertEquals(200, flipped.height)
        assertEquals(Color.RED, flipped.at(5, 5))
        assertEquals(Color.BLUE, flipped.at(5, 194))

        // A mirror swaps left and right but keeps the 400 px width, so blue now starts at the
        // left.
        val mirrored = BitmapActionRenderer(photo, true).renderActions(listOf(MirrorAction(0, 0)))
        assertEquals(400, mirrored.width)
        assertEquals(Color.BLUE, mirrored.at(5, 100))
        assertEquals(Color.RED, mirrored.at(394, 100))
    }
}
