/*
 * Reaches the export screen the way a user does: a 4000x2000 photo opened in the editor, a flip,
 * then next. The ExportActivity intent the editor starts is then built by hand. Sheets are driven
 * through Launch and Compose semantics, and the checks read both the screen and the
 * FrameExportController from Koin, whose currentFrame, exportState, loadedBitmap and currentUri
 * values follow the choices. Saved output is found in MediaStore by MIME type and relative path
 * and polled with awaitValue, since the export finishes off the main thread. Koin is stopped after
 * each test so the next one starts a fresh graph.
 */
package app.export

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.imageloader.CropStateAspect
import app.imageloader.CropStateCircle
import com.dravirix.light.data.source.database.AppDatabase
import com.dravirix.light.ui.MainActivity
import com.dravirix.light.ui.export.ExportActivity
import graphics.ColorPalette
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import launcher.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Export (job 12) on the export screen (SessionScreen): the frame sheet's frames, colours (kept in frame_color) and
 * background, its cancel, then save to Pictures at the capped size and share.
 */
@RunWith(RobolectricTestRunner::class)
class ExportTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    /**
     * A getter rather than a stored value, so every use fetches from the Koin graph of the running
     * test.
     */
    private val controller get() = GlobalContext.get().get<FrameExportController>()

    @Test
    fun framedPhotoIsSavedAsCappedJpegAndShared() {
        val export = openExport()
        // The frame Aspect (a square canvas) and the second colour, black.
        tap(export, "Frame", "Aspect")
        pickColour(export, 2)
        clickIcon(export, "Confirm")
        // Color(ULong) takes a packed colour value, so the palette's color holds a Compose Color's
        // bits as a Long.
        assertEquals(listOf(CropStateAspect, Color.Black), listOf(controller.currentFrame.value, Color((controller.exportState.value as ColorPalette).color.toULong())))
        // The picked colour is kept among the recent frame colours.
        val db = GlobalContext.get().get<AppDatabase>()
        // frame_color stores an ARGB Int, which Color(Int) reads back. Only the first row is
        // checked, so the picked black has to be the row the query returns first.
        db.query("SELECT color FROM frame_color", null).use { c -> assertTrue(c.moveToFirst()); assertEquals(Color.Black, Color(c.getInt(0))) }
        tap(export, "Save")
        val bitmap = savedJpeg(export)
        // The editor's 2048x1024 working bitmap on a square canvas, its shorter side long, within the export cap.
        assertTrue(2048 <= ExportCapCalculator(export).computeExportCap())
        assertEquals(listOf(1024, 1024), listOf(bitmap.width, bitmap.height))
        Launch.click(export, "Share")
        // Started activities are drained until one carries ACTION_CHOOSER. awaitValue retries
        // because the share intent starts only after the export work ends.
        val chooser = awaitValue {
            generateSequence { shadowOf(export).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        }
        // The chooser wraps the actual send intent in EXTRA_INTENT, and that intent's stream is
        // the shared temp.jpg under the package's provider authority.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("content://${export.packageName}.provider/share/temp.jpg",
            send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
    }

    @Test
    fun cancelRestoresTheFrameTheSheetOpenedWith() {
        val export = openExport()
        tap(export, "Frame", "Circle")
        clickIcon(export, "Confirm")
        tap(export, "Frame", "Aspect")
        // Circle was confirmed, so Aspect is only picked and then cancelled. The frame must return
        // to Circle, the one the sheet opened with, not the app's default.
        clickIcon(export, "Cancel")
        assertSame(CropStateCircle, controller.currentFrame.value)
        // Save appearing in the screen text shows the export screen's own controls after the
        // cancel.
        assertTrue("Save" in Launch.screenText(export))
    }

    @Test
    fun pickedBackgroundIsLoadedAndNeedsThePaidVersion() {
        val red = folder.newFile("red.png")
        // Only the 60 px width is checked later, which tells the loaded background apart from the
        // photo.
        ImageIO.write(BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB), "png", red)
        val export = openExport()
        tap(export, "Frame", "Aspect", "Background", "Choose photo")
        // The photo picker was started for a result. receiveResult answers it with RESULT_OK and
        // the file's URI, as a user's pick would.
        val pick = shadowOf(export).nextStartedActivityForResult
        shadowOf(export).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(red)))
        Launch.settle()
        // Back on the export screen's sheet with the background; keeping it is for the paid version.
        assertEquals(60, awaitValue { controller.loadedBitmap.value }.width)
        assertEquals(Uri.fromFile(red), controller.currentUri.value)
        // The Disabled property on Confirm shows that keeping a picked background is refused to an
        // unpaid user.
        assertNotNull(icon(export, "Confirm")!!.config.getOrNull(SemanticsProperties.Disabled))
    }

    @Test
    fun pickedSizeIsSavedAndHomeOpensTheGallery() {
        val export = openExport()
        // Circle around the 2048x1024 working bitmap: at zoom 0 a border of 1.25% of 2048 (26 px) on each side, at
        // zoom 100 one of 12.5% (256 px); the sizes are half, three quarters and all of that canvas.
        tap(export, "Frame", "Circle")
        clickIcon(export, "Confirm")
        tap(export, "Size")
        // Worked example at zoom 0: 2048 + 2 x 26 = 2100 and 1024 + 52 = 1076. Half of that is
        // 1050 x 538 and three quarters is 1575 x 807.
        assertTrue(Launch.screenText(export).containsAll(listOf("1050 x 538", "1575 x 807", "2100 x 1076")))
        clickIcon(export, "Cancel")
        tap(export, "Frame")
        // Zoom 100 gives a 256 px border, so the canvas grows to 2560 x 1536.
        Launch.slide(export, 100f)
        clickIcon(export, "Confirm")
        // 1920 x 1152 is three quarters of the zoom-100 canvas (2560 x 1536), and the saved JPEG
        // must keep exactly this size.
        tap(export, "Size", "1920 x 1152")
        clickIcon(export, "Confirm")
        tap(export, "Save")
        val bitmap = savedJpeg(export)
        assertEquals(listOf(1920, 1152), listOf(bitmap.width, bitmap.height))
        // Home, then its confirm: the gallery link, which MainActivity answers with the gallery.
        tap(export, "Home", "bn00007")
        // The link has to resolve to MainActivity through the manifest, and building MainActivity
        // from it has to land on the gallery, where Recents shows.
        val home = generateSequence { shadowOf(export).nextStartedActivity }.first { it.data?.host == "photoapp.example" }
        assertEquals(MainActivity::class.java.name, export.packageManager.resolveActivity(home, 0)!!.activityInfo.name)
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get().also { Launch.settle() }
        assertTrue("Recents" in Launch.screenText(main))
    }

    @Test
    fun previewBoxFollowsTheFrameAndShowsItsColour() {
        val export = openExport()
        tap(export, "Frame", "Circle")
        pickColour(export, 4)
        // getPixel returns ARGB Ints, so the Compose colour is turned into one for the comparison
        // in box.
        val colour = Color((controller.exportState.value as ColorPalette).color.toULong()).toArgb()
        // The black 2:1 photo with a border of the picked colour on each side, then a square of it.
        val circle = box(export, colour)
        tap(export, "Aspect")
        val aspect = box(export, colour)
        // Equal borders on all four sides of a 2:1 photo pull the ratio below 2, for example
        // 2100/1076 ≈ 1.95, while staying above 1.7.
        assertTrue(circle.width() > circle.height() * 1.7 && circle.width() < circle.height() * 2)
        // The Aspect frame's box must be square to within 2 px of rounding.
        assertEquals(aspect.width().toFloat(), aspect.height().toFloat(), 2f)
    }

    /** The frame sheet's [n]-th colour: its clickables are the frames the row shows, the image, Background, then the colours. */
    private fun pickColour(export: Activity, n: Int) {
        // The frames row shows as text like "<5 items>", which strips to 5. With 5 frames, colour
        // 2 is clickable @9, after the frames, the image and Background.
        val frames = Launch.screenText(export).first { it.startsWith("<") }.removeSurrounding("<", " items>").toInt()
        tap(export, "@${frames + 2 + n}")
    }

    /** The bounds of the pixels of [colour] that the export screen draws above the frame sheet. */
    private fun box(export: Activity, colour: Int): android.graphics.Rect {
        // The sheet is the node whose text includes "None". Only its top edge is used, as the
        // lower limit of the scan.
        val sheet = Launch.node(export) { "None" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }!!
        val view = export.window.decorView
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(screen))
        // Starting inverted, with left and top at the far edges and right and bottom at 0, lets
        // union pull left and top in from the first matching pixel and push right and bottom out
        // from later ones.
        val box = android.graphics.Rect(screen.width, screen.height, 0, 0)
        // Only rows above the sheet are scanned, so the sheet's own colour swatches never count
        // toward the box.
        for (y in 0 until sheet.boundsInWindow.top.toInt()) for (x in 0 until screen.width) if (screen.getPixel(x, y) == colour) box.union(x, y)
        return box
    }

    /** From the start: the photo (4000x2000) in the gallery, the editor, a flip, then next. */
    private fun openExport(): Activity {
        // The editor works on this 4000x2000 photo at 2048x1024, the size the export checks use.
        val main = Launch.toEditor(folder.newFile("a.png"), image = BufferedImage(4000, 2000, BufferedImage.TYPE_INT_RGB))
        // Taps Transformations, ed00008 and then clickable @5, the flip and next that the comment
        // above names.
        tap(main, "Transformations", "ed00008", "@5")
        // The paywall the editor opens for an unpaid user comes first; it is left alone.
        val started = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == ExportActivity::class.java.name }
        // Building ExportActivity from the intent the editor started hands it the same extras a
        // real launch would.
        return Robolectric.buildActivity(ExportActivity::class.java, started).setup().get().also { Launch.settle() }
    }

    /**
     * check fails with the label itself when Launch.tap finds nothing matching it.
     */
    private fun tap(activity: Activity, vararg labels: String) = labels.forEach { check(Launch.tap(activity, it)) { it } }

    /** The button around the icon described as [description]. */
    private fun icon(activity: Activity, description: String): SemanticsNode? = Launch.node(activity) { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.children.any { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    }

    // As a user would: an icon that is off (such as a confirm left off by a default) fails the test.
    private fun clickIcon(activity: Activity, description: String) {
        val node = icon(activity, description)!!.also { assertNull(it.config.getOrNull(SemanticsProperties.Disabled)) }
        // Invokes the node's OnClick action directly, then settles so the recomposition is visible
        // to the next lookup.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle()
    }

    // The export runs off the main thread (with real delays); its result shows when the exporting state ends.
    private fun <T> awaitValue(get: () -> T?): T = (1..50).firstNotNullOfOrNull { Thread.sleep(100); Launch.settle(); get() }!!

    private fun savedJpeg(export: Activity): Bitmap {
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // The row alone is not enough: Save being enabled again marks the end of the exporting
        // state, so the file is complete before it is decoded.
        val id = awaitValue {
            export.contentResolver.query(
                images, arrayOf(MediaStore.Images.Media._ID),
                "${MediaStore.Images.Media.MIME_TYPE} = ? AND ${MediaStore.Images.Media.RELATIVE_PATH} = ?",
                arrayOf("image/jpeg", "Pictures"), null,
            )!!.use { c -> if (c.moveToFirst() && Launch.enabled(export, "Save")) c.getLong(0) else null }
        }
        // The row's id appended to the collection URI opens that image's bytes.
        return export.contentResolver.openInputStream(Uri.withAppendedPath(images, "$id"))!!.use { BitmapFactory.decodeStream(it) }
    }
}
