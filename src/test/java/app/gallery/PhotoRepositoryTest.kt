/*
 * Inserts two image rows into Robolectric's MediaStore, grants the read permission that matches
 * the running SDK, and runs SettingsViewModel.loadPhotos over a real PhotoRepository. The photos
 * value is then polled until it fills. Albums come back one per bucket id, followed by a Recents
 * album holding every photo. selectAlbum then sets selectedAlbum to the chosen album with only its
 * photos.
 */
package app.gallery

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.domain.model.Album
import app.domain.model.Photo
import app.drawer.SettingsViewModel
import graph.AppGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Gallery (job 5): photos in the device's MediaStore show under their albums, and picking an album shows only its photos. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Robolectric's MediaStore (its FakeMediaProvider) keeps the row, stamps date_added itself and names the bucket
     * after the top folder of the relative path, so the two albums here are DCIM and Pictures.
     */
    private fun insertPhoto(name: String, folder: String, bucketId: Long): Uri =
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.ImageColumns.DISPLAY_NAME, name)
            put(MediaStore.Images.ImageColumns.RELATIVE_PATH, folder)
            // An explicit bucket id lets the test find each album by the ids 11 and 22.
            put(MediaStore.Images.ImageColumns.BUCKET_ID, bucketId)
        })!!

    @Test
    fun loadPhotosListsPhotosUnderTheirAlbumAndSelectingFilters() {
        val beach = insertPhoto("beach.jpg", "DCIM/Camera/", 11L)
        val receipt = insertPhoto("receipt.png", "Pictures/Screenshots/", 22L)
        // Android 13 (SDK 33) and later read images under READ_MEDIA_IMAGES, and earlier versions
        // under READ_EXTERNAL_STORAGE, so the grant follows the running SDK.
        shadowOf(context).grantPermissions(
            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        )

        val viewModel = SettingsViewModel(PhotoRepository(context), AppGraph(context))
        viewModel.loadPhotos()
        // loadPhotos finishes off the test thread, so the list is polled every 20 ms for up to 10
        // seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.photos.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)

        val albums = viewModel.photos.value.filterNotNull()
        fun Album.uris() = photoList.map { (it as Photo).uri }
        // dropLast(1) leaves out Recents, and the names are compared as a set because the albums'
        // order is not checked.
        assertEquals(setOf("DCIM", "Pictures"), albums.dropLast(1).map { it.name }.toSet())
        val camera = albums.single { it.id == 11L }
        val screenshots = albums.single { it.id == 22L }
        assertEquals(listOf(beach), camera.uris())
        assertEquals(listOf("beach.jpg"), camera.photoList.map { (it as Photo).name })
        assertEquals(listOf(receipt), screenshots.uris())
        assertEquals("Recents", albums.last().name)
        // Recents holds both photos, compared as a set since their order is not checked.
        assertEquals(setOf(beach, receipt), albums.last().uris().toSet())

        viewModel.selectAlbum(screenshots)
        val selected = viewModel.selectedAlbum.value
        assertNotNull(selected)
        // The selected album must be the Screenshots one, id 22, and hold only the receipt.
        assertEquals(22L, selected!!.id)
        assertEquals(listOf(receipt), selected.uris())
    }
}
