package app.export

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import com.dravirix.light.ui.export.ExportActivity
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

/** Export (issue 14): an edited photo, framed and coloured, saved to Pictures at the capped size, then shared. */
@RunWith(RobolectricTestRunner::class)
class ExportTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    @Test
    fun framedPhotoIsSavedAsCappedJpegAndShared() {
        val export = openExport()
        // The frame Aspect (a square canvas) and the second preset colour, black: clickables Back, Home, the frames
        // the row shows, then the colours.
        val frames = Launch.screenText(export).first { it.startsWith("<") }.removeSurrounding("<", " items>").toInt()
        tap(export, "Aspect", "@${frames + 4}", "Save")
        val bitmap = savedJpeg(export)
        // The editor's 2048x1024 working bitmap on a square canvas, within the export cap; black above the photo.
        assertTrue(2048 <= ExportCapCalculator(export).computeExportCap())
        assertEquals(listOf(2048, 2048, 0xff000000.toInt()), listOf(bitmap.width, bitmap.height, bitmap.getPixel(5, 5)))
        Launch.click(export, "Share")
        val chooser = awaitValue {
            generateSequence { shadowOf(export).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        }
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("content://com.zalratra.afterlight.provider/share/temp.jpg",
            send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
    }

    @Test
    fun pickedBackgroundFillsTheFrame() {
        val red = folder.newFile("red.png")
        ImageIO.write(BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().apply { color = java.awt.Color.RED; fillRect(0, 0, 60, 60) }
        }, "png", red)
        val export = openExport()
        tap(export, "Aspect", "Background", "Choose photo")
        val pick = shadowOf(export).nextStartedActivityForResult
        shadowOf(export).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(red)))
        Launch.settle()
        tap(export, "Save")
        val corner = savedJpeg(export).getPixel(5, 5)
        assertTrue(Color.red(corner) > 240 && Color.green(corner) < 16 && Color.blue(corner) < 16)
    }

    /** From the start: the photo (4000x2000) in the gallery, the editor, a flip, then next. */
    private fun openExport(): Activity {
        val main = Launch.toEditor(folder.newFile("a.png"), image = BufferedImage(4000, 2000, BufferedImage.TYPE_INT_RGB))
        tap(main, "Transformations", "ed00008", "@5")
        // The paywall the editor opens for an unpaid user comes first; it is left alone.
        val started = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == ExportActivity::class.java.name }
        return Robolectric.buildActivity(ExportActivity::class.java, started).setup().get().also { Launch.settle() }
    }

    private fun tap(activity: Activity, vararg labels: String) = labels.forEach { Launch.tap(activity, it) }

    // The export runs off the main thread (with real delays); its result shows when the exporting state ends.
    private fun <T> awaitValue(get: () -> T?): T = (1..50).firstNotNullOfOrNull { Thread.sleep(100); Launch.settle(); get() }!!

    private fun savedJpeg(export: Activity): Bitmap {
        awaitValue { "Exported".takeIf { it in Launch.screenText(export) && Launch.enabled(export, "Share") } }
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val id = export.contentResolver.query(
            images, arrayOf(MediaStore.Images.Media._ID),
            "${MediaStore.Images.Media.MIME_TYPE} = ? AND ${MediaStore.Images.Media.RELATIVE_PATH} = ?",
            arrayOf("image/jpeg", "Pictures"), null,
        )!!.use { c -> assertEquals(1, c.count); c.moveToFirst(); c.getLong(0) }
        return export.contentResolver.openInputStream(Uri.withAppendedPath(images, "$id"))!!.use { BitmapFactory.decodeStream(it) }
    }
}
