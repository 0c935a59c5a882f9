package app.gallery

import android.content.Context
import app.domain.model.FusionFile
import app.executor.AlbumLoader
import app.fusion.FusionStorage
import app.util3.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * The app context and Json shared by the code that saves fusion recipes under filesDir/fusions,
 * one directory per save, one JSON list of filters per file.
 */
class ContextHolder(override val context: Context, val json: Json) : FusionStorage {
    // Time of the last finished save in milliseconds, 0 before any save in this process.
    val lastSavedAt = MutableStateFlow(0L)

    /**
     * The saved fusions (AlbumLoader kind 9), read again from disk after every save. Reading runs
     * on the IO dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<List<FusionFile>> = lastSavedAt
        .map { AppUtils.runScoped(AlbumLoader(9, null, this)) as List<FusionFile> }
        .flowOn(Dispatchers.IO)
}
