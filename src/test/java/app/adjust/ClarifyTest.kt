/*
 * Runs ClarifyFilter directly on in-memory bitmaps under Robolectric with a plain Application. It
 * reads the filter's private resultMat by reflection to check the blurred copy's size and pixel
 * values.
 */
package app.adjust

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import app.filter.ClarifyFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.opencv.core.Mat
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Clarify (job 9) prepares its blurred copy of the photo with OpenCV on the CPU. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClarifyTest {
    @Test
    fun blurredCopySoftensStripes() {
        // 40x30 with one-pixel black and white columns.
        val photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        // Even columns are white and odd ones black.
        for (x in 0 until 40) for (y in 0 until 30) photo.setPixel(x, y, if (x % 2 == 0) Color.WHITE else Color.BLACK)
        val filter = ClarifyFilter(0.5f, RuntimeEnvironment.getApplication())
        filter.process(photo)
        // The reflected field name must match the filter's own, so renaming resultMat breaks this
        // test.
        val blurred = ClarifyFilter::class.java.getDeclaredField("resultMat").apply { isAccessible = true }.get(filter) as Mat
        // Scaled to 1000 wide as the filter does; inside the borders the stripes' white peaks and black troughs are evened out.
        assertEquals(listOf(1000, 750), listOf(blurred.cols(), blurred.rows()))
        // Row 375 is the middle of 750 rows, and each pixel takes 4 bytes. Keeping indices where i
        // % 4 == 0 takes each pixel's first channel, and masking with 0xff turns the signed byte
        // into 0 to 255.
        val row = ByteArray(1000 * 4).also { blurred.get(375, 0, it) }.filterIndexed { i, _ -> i % 4 == 0 }.map { it.toInt() and 0xff }.subList(100, 900)
        // Unblurred stripes would read 255 and 0, which lie outside these bounds.
        assertTrue(row.max() < 230 && row.min() > 20)
    }

    @Test
    fun aPhotoAlreadyAtTheWorkingSizeIsLeftUsable() {
        // An immutable 1000x750 photo, as decoded from a file: the filter's scaling gives back the photo itself.
        val photo = Bitmap.createBitmap(IntArray(1000 * 750) { Color.GRAY }, 1000, 750, Bitmap.Config.ARGB_8888)
        ClarifyFilter(0.5f, RuntimeEnvironment.getApplication()).process(photo)
        assertFalse(photo.isRecycled)
    }
}
