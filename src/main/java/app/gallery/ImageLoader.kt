/*
 * Reads every row of the MediaStore external images collection through the repository context's
 * content resolver and turns each row into a Photo with a content URI and an Instant. The mode
 * picks one of two shapes: albums grouped by bucket, or a single flat list. Both paths sort the
 * query by DATE_ADDED ascending, so photos are oldest first. Album mode also appends a "Recents"
 * album that gathers every photo from the other albums.
 */
package app.gallery

import android.content.ContentUris
import android.os.Build
import android.provider.MediaStore
import app.domain.model.Album
import app.domain.model.Photo
import app.sorting.PhotoComparator
import kotlinx.datetime.Instant as Timestamp

class ImageLoader(private val mode: Int, private val source: PhotoRepository){
    /**
     * Mode 0 returns albums and any other value returns photos, so the result type is a shared
     * list supertype and callers must cast.
     */
    fun load() = when(mode){
        0 -> loadAlbums()
        else -> loadPhotos()
    }


    private fun loadAlbums(): List<Album>{
        val albumMap = mutableMapOf<Album, MutableList<Photo>>()
        // API 29 and later use the VOLUME_EXTERNAL URI, and older versions use the deprecated
        // constant. The chosen base URI is also used to build each photo's URI.
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        val projection = arrayOf(
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.BUCKET_ID,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATE_ADDED,
        )
        val selection = null
        val selectionArgs = null
        // With no selection, every image row is returned. DATE_ADDED is in epoch seconds, which is
        // why fromEpochSeconds is used below.
        val sortOrder = "${MediaStore.Images.ImageColumns.DATE_ADDED} ASC"

        source.context.contentResolver.query(
            collection,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val imageNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME)
            val imageDateColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED)
            val imageBucketNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)
            val imageBucketIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_ID)

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val name = cursor.getString(imageNameColumn)
                val date = cursor.getLong(imageDateColumn)
                val bucketId = cursor.getLong(imageBucketIdColumn)
                // A null bucket name falls back to "Unknown". The bucket id is still read and goes
                // into the key.
                val bucket = cursor.getString(imageBucketNameColumn) ?: "Unknown"

                // The map key is an Album built with an empty photo list, so a row joins an
                // existing list only when Album equality matches that key. mutableMapOf keeps
                // insertion order, so albums come out in order of their oldest photo. For example,
                // rows dated 10 in A, 20 in B and 30 in A give A[10,30], then B[20].
                albumMap.getOrPut(Album(bucketId, bucket, emptyList<Photo>())) { mutableListOf() }.add(
                    Photo(id, name, Timestamp.fromEpochSeconds(date, 0L), ContentUris.withAppendedId(
                        collection, id
                    )))
            }
        }
        val orderedAlbums = albumMap.map{ (album, images) -> Album(album.id, album.name, images) }
        // Recents gets id -1 and goes last, after the real albums. If the cursor is null, the
        // result is only an empty Recents album.
        return orderedAlbums + listOf(Album(
            -1,
            "Recents",
            orderedAlbums.flatMap {
                it.photoList
            }.sortedWith(PhotoComparator(9))
        ))
    }


    private fun loadPhotos(): List<Photo>{
        var orderedPhotos: List<Photo> = emptyList()
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        val projection = arrayOf(
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATE_ADDED,
        )
        val selection = null
        val selectionArgs = null
        val sortOrder = "${MediaStore.Images.ImageColumns.DATE_ADDED} ASC"

        source.context.contentResolver.query(
            collection,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val imageNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME)
            val imageDateColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED)
            val photos = mutableListOf<Photo>()

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val name = cursor.getString(imageNameColumn)
                val date = cursor.getLong(imageDateColumn)

                photos.add(
                    Photo(
                        id, name, Timestamp.fromEpochSeconds(date, 0L), ContentUris.withAppendedId(
                            collection, id
                        )
                    )
                )
            }
            // This is assigned only inside use, so a null cursor returns the empty list.
            orderedPhotos = photos
        }
        return orderedPhotos
    }
}
