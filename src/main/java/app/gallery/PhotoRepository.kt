/*
 * Keeps the selected album index and turns the album query into a Result value.
 */
package app.gallery

import android.content.Context
import app.datastore.LoadSuccess
import app.datastore.Result
import app.datastore.ResultError

/**
 * Reads albums from the device's MediaStore through [ImageLoader] and remembers which album the
 * gallery has selected.
 */
class PhotoRepository(val context: Context) {
    // Index of the album the gallery shows; 0 until a selection is stored.
    var selectedIndex: Int = 0

    /**
     * The albums, Recents last, as a LoadSuccess. A failed query, such as a revoked permission,
     * gives a ResultError instead of throwing.
     */
    fun loadPhotos(): Result = try {
        // ImageLoader kind 0 receives this repository and runs the query.
        LoadSuccess(ImageLoader(0, this).load())
    } catch (e: Exception) {
        // Only Exception is caught; an Error such as OutOfMemoryError still propagates.
        ResultError(e)
    }
}
