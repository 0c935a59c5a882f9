package app.editor3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.provider.MediaStore
import app.drawing.PixelBuffer
import com.dravirix.light.ui.export.ExportActivity
import java.awt.image.BufferedImage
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

/**
 * The editor's photo goes through GL: the edits are drawn through their shaders, and the result
 * shows in EditorView's pipeline. The host creates no window surface, so the test draws the view's frame offscreen.
 */
@RunWith(RobolectricTestRunner::class)
class EditorGlPipelineTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    @Test
    fun rotateReachesThePipelineAndDraws() {
        // 40x30, the left half red, the right half blue.
        val photo = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 40) for (y in 0 until 30) photo.setRGB(x, y, if (x < 20) 0xff0000 else 0x0000ff)
        val activity = Launch.toEditor(folder.newFile("a.png"), image = photo)
        val pipeline = Launch.editorView(activity).gpuImage.pipeline
        val buffer = PixelBuffer(100, 100)
        fun drawn(): Bitmap = buffer.drawWithIt(pipeline).let { buffer.toBitmap() }
        // The view fills its square with the photo, cut at the sides: red on the left, blue on the right.
        assertEquals(listOf(Color.RED, Color.BLUE), drawn().let { listOf(it.getPixel(5, 50), it.getPixel(94, 50)) })
        listOf("Transformations", "ed00003").forEach { Launch.tap(activity, it) }
        // Turned a quarter to the left: blue on top, red below.
        assertEquals(listOf(Color.BLUE, Color.RED), drawn().let { listOf(it.getPixel(50, 5), it.getPixel(50, 94)) })
        buffer.close()
    }

    @Test
    fun presetAndExposureChangeThePhotosColours() {
        // 40x30 of varied colours.
        val photo = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 40) for (y in 0 until 30) photo.setRGB(x, y, (x * 6 shl 16) or (y * 8 shl 8) or 0x80)
        val activity = Launch.toEditor(folder.newFile("a.png"), image = photo)
        fun tap(label: String) = assertTrue(label, Launch.tap(activity, label))
        fun preview(): IntArray = Launch.editorView(activity).gpuImage.currentBitmap
            .let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }
        fun IntArray.brightness() = sumOf { Color.red(it) + Color.green(it) + Color.blue(it) } / size
        val unedited = preview()
        // A film preset (its route, then Done) changes the colours.
        listOf("Filter", "M120", "Done").forEach { tap(it) }
        val filtered = preview()
        val changed = unedited.indices.sumOf { i ->
            listOf(Color::red, Color::green, Color::blue).sumOf { c -> Math.abs(c(filtered[i]) - c(unedited[i])) }
        } / unedited.size
        assertTrue("mean change $changed", changed > 10)
        // Undone, then exposure raised ten steps: brighter than the unedited photo.
        tap("@2")
        assertEquals(unedited.toList(), preview().toList())
        listOf("Adjustment", "ed00028").forEach { tap(it) }
        repeat(10) { tap("+") }
        tap("Done")
        val exposed = preview()
        assertTrue("${exposed.brightness()} vs ${unedited.brightness()}", exposed.brightness() > unedited.brightness() + 30)
    }

    @Test
    fun presetChangesTheSavedPhoto() {
        val photo = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 40) for (y in 0 until 30) photo.setRGB(x, y, (x * 6 shl 16) or (y * 8 shl 8) or 0x80)
        val main = Launch.toEditor(folder.newFile("a.png"), image = photo)
        listOf("Filter", "M120", "Done", "@5").forEach { assertTrue(it, Launch.tap(main, it)) }
        // Next: the export screen (after the paywall that an unpaid user is shown), then Save.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == ExportActivity::class.java.name }
        val export = Robolectric.buildActivity(ExportActivity::class.java, started).setup().get()
        assertTrue(Launch.tap(export, "Save"))
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val id = (1..50).firstNotNullOf { Thread.sleep(100); Launch.settle()
            export.contentResolver.query(images, arrayOf(MediaStore.Images.Media._ID), "${MediaStore.Images.Media.MIME_TYPE} = ?", arrayOf("image/jpeg"), null)!!
                .use { c -> if (c.moveToFirst() && Launch.enabled(export, "Save")) c.getLong(0) else null } }
        val saved = export.contentResolver.openInputStream(android.net.Uri.withAppendedPath(images, "$id"))!!.use { BitmapFactory.decodeStream(it) }
            .let { Bitmap.createScaledBitmap(it, 40, 30, true) }
        // The export's success overlay ends a second later (a real delay), before the next test starts.
        Thread.sleep(1500).also { Launch.settle() }
        // The saved JPEG's colours are the preset's, far from the photo's.
        val changed = (0 until 40).sumOf { x -> (0 until 30).sumOf { y ->
            val (a, b) = saved.getPixel(x, y) to photo.getRGB(x, y)
            listOf(16, 8, 0).sumOf { Math.abs((a shr it and 0xff) - (b shr it and 0xff)) } } } / 1200
        assertTrue("mean change $changed", changed > 10)
    }
}
