/*
 * Runs the fusion save on the IO dispatcher, and the caller suspends until the scoped save task
 * returns.
 */
package app.editor3

import app.domain.model.FusionFilter
import app.gallery.ContextHolder
import app.image.MediaTaskCoroutine
import app.util3.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a fusion recipe (MediaTaskCoroutine kind 6): the filters as one JSON list in a file named
 * [name], in a new directory under filesDir/fusions named by the current millisecond. The save
 * time is updated after the write, so the saved fusions are read again.
 */
suspend fun ContextHolder.saveFusion(filters: List<FusionFilter>, name: String) {
    // Moved to IO because the save writes files.
    withContext(Dispatchers.IO) {
        // The receiver and both arguments go to the task unchanged.
        AppUtils.runScoped(MediaTaskCoroutine(6, this@saveFusion, filters, name, null))
    }
}
