package app.editor3

import app.domain.model.FusionFilter
import app.gallery.ContextHolder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * Saves a fusion recipe: the filters as one JSON list in a file named [name], in a new directory
 * under filesDir/fusions named by the current millisecond. The save time is updated after the
 * write, so the saved fusions are read again.
 */
suspend fun ContextHolder.saveFusion(filters: List<FusionFilter>, name: String) {
    withContext(Dispatchers.IO) {
        val fusionsDir = File(context.filesDir, "fusions")
        val fusionDir = File(fusionsDir, System.currentTimeMillis().toString())
        fusionDir.mkdirs()
        File(fusionDir, name).writeText(json.encodeToString(ListSerializer(FusionFilter.serializer()), filters))
    }
    lastSavedAt.value = System.currentTimeMillis()
}
