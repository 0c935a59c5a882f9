/*
 * Writes JPEGs of a chosen size into the cache, tags them with an EXIF orientation, and loads them
 * through BitmapLoader.loadBitmap with a maximum edge. The checks cover the bitmap's size,
 * wasDownsampled and sourceSize. An unreadable file must give a null bitmap and a zero size rather
 * than throw.
 */
package app.gallery

import android.app.Application
import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.Uri
import android.util.Size
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Opening a photo (job 7): the editor's loader downsamples to the asked edge and turns the picture upright. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BitmapLoaderTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun photo(width: Int, height: Int, orientation: Int): Uri {
        // The file name carries the orientation, so photos with different orientations never
        // overwrite each other.
        val file = File(context.cacheDir, "photo-$orientation.jpg")
        file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // compress writes no EXIF, so the orientation tag is added afterwards, and saveAttributes
        // rewrites the file with it.
        ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, orientation.toString()); saveAttributes() }
        return Uri.fromFile(file)
    }

    @Test
    fun loadsDownsampledAndUpright() {
        // Worked example: 800x400 with a 200 edge scales the long side to 200, giving 200x100, and
        // the 90-degree tag turns that into 100x200.
        val result = BitmapLoader(context).loadBitmap(photo(800, 400, ExifInterface.ORIENTATION_ROTATE_90), 200)
        val bitmap = result.bitmap!!
        assertEquals(100, bitmap.width)
        assertEquals(200, bitmap.height)
        assertTrue(result.wasDownsampled)
        // sourceSize is the stored 800x400, before both the downsampling and the rotation.
        assertEquals(Size(800, 400), result.sourceSize)
    }

    @Test
    fun keepsSmallPhotoAsItIs() {
        // Both sides already fit within 1000, so the bitmap keeps its 300x200 and is not marked
        // downsampled.
        val result = BitmapLoader(context).loadBitmap(photo(300, 200, ExifInterface.ORIENTATION_NORMAL), 1000)
        assertEquals(300, result.bitmap!!.width)
        assertEquals(200, result.bitmap!!.height)
        assertFalse(result.wasDownsampled)
    }

    @Test
    fun unreadablePhotoGivesNoBitmap() {
        val file = File(context.cacheDir, "broken.jpg").apply { writeText("not an image") }
        val result = BitmapLoader(context).loadBitmap(Uri.fromFile(file), 200)
        assertNull(result.bitmap)
        // A file that cannot be decoded reports Size(0, 0) as its source size.
        assertEquals(Size(0, 0), result.sourceSize)
    }
}
