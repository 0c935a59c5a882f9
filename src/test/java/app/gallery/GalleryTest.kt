/*
 * Builds MainActivity with Robolectric, opens the gallery through Launch, and reads the screen as
 * a list of texts, where a list shows as "<N items>". Photos are 40x30 PNGs written under album
 * folders in a temporary folder and registered with Launch.addPhoto, so the folder names become
 * the album names. Koin is stopped after each test so the next MainActivity starts it afresh.
 */
package app.gallery

import com.dravirix.light.ui.MainActivity
import java.awt.image.BufferedImage
import java.io.File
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

/** The gallery from the start: albums from the MediaStore, the permission prompt, a photo into the editor. */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    private fun addPhoto(album: String, name: String) {
        // The parent folder is created first, and its name is the album the photo lands in.
        val file = File(File(folder.root, album).apply { mkdirs() }, name)
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file)
        Launch.addPhoto(file)
    }

    private fun openGallery() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Launch.toGallery(it) }

    @Test
    fun albumsListTheirPhotosAndSwitchingAlbumFiltersThem() {
        addPhoto("Holiday", "a.png")
        addPhoto("Work", "b.png")
        val activity = openGallery()
        val screen = Launch.screenText(activity)
        // The first four texts are the two albums, Recents, then the open album's count of one
        // photo. The whole screen is the failure message.
        assertEquals(screen.toString(), listOf("Holiday", "Work", "Recents", "<1 items>"), screen.take(4))
        Launch.click(activity, "Recents")
        Launch.settle()
        // Recents holds both photos, so the count, still fourth on screen, becomes 2.
        assertEquals("<2 items>", Launch.screenText(activity)[3])
        Launch.click(activity, "Work")
        Launch.settle()
        assertEquals("<1 items>", Launch.screenText(activity)[3])
    }

    @Test
    fun withoutTheStoragePermissionTheGalleryAsksForIt() {
        val activity = openGallery()
        // Drains every started activity. The permission prompt appears among them as one with the
        // REQUEST_PERMISSIONS action.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action }.toList()
        assertTrue(started.toString(), "android.content.pm.action.REQUEST_PERMISSIONS" in started)
    }

    @Test
    fun choosingAPhotoOpensItInTheEditor() {
        addPhoto("Holiday", "a.png")
        val activity = openGallery()
        // The menu icon, the album, Recents, then the photo.
        Launch.click(activity, "@4")
        Launch.settle()
        Launch.click(activity, "Edit")
        Launch.settle()
        val editor = Launch.screenText(activity)
        // Both the photo and the editor's Transformations tab must show for the editor to count as
        // open.
        assertTrue(editor.toString(), "[Photo]" in editor && "Transformations" in editor)
    }
}
