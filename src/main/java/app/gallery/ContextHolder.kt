package app.gallery

import android.content.Context
import app.domain.model.FusionFile
import app.domain.model.FusionFilter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The app context and Json shared by the code that saves fusion recipes under filesDir/fusions,
 * one directory per save, one JSON list of filters per file.
 */
class ContextHolder(val context: Context, val json: Json) {
    // Time of the last finished save in milliseconds, 0 before any save in this process.
    val lastSavedAt = MutableStateFlow(0L)

    /**
     * The saved fusions, read again from disk after every save. Reading runs on the IO dispatcher.
     */
    val flow: Flow<List<FusionFile>> = lastSavedAt
        .map { readFusions() }
        .flowOn(Dispatchers.IO)

    private fun readFusions(): List<FusionFile> {
        // A missing fusions directory gives an empty list.
        val directories = File(context.filesDir, "fusions").listFiles()?.filter { it.isDirectory } ?: emptyList()
        return directories.flatMap { directory ->
            directory.listFiles()?.map { file ->
                FusionFile(file.name, json.decodeFromString(ListSerializer(FusionFilter.serializer()), file.readText()))
            } ?: emptyList()
        }
    }
}
