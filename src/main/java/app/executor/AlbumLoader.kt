// SuspendLambda and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.executor

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import album.PhotoAlbumLoader
import app.domain.model.FusionFile
import app.domain.model.FusionFilter
import app.domain.state.Disposable
import app.drawer.CapabilitiesManager
import app.editor.model.EditorState
import app.export.ExportViewModel
import app.export.FrameExportController
import app.fusion.FusionStorage
import app.gallery.SnapshotException
import app.logging.AppLogger
import app.logging.logError
import app.model.MediaItem
import app.persistence.DrawerUiState
import app.compose.android.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several small coroutine bodies sharing one class; [kind] selects the body and
 * [target] is the object it works on.
 */
class AlbumLoader(
    val kind: Int,
    completion: Continuation<*>?,
    val target: Any?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    /**
     * Builds a fresh instance bound to the given completion, keeping kind and casting target to
     * the type its body expects, so a mismatched target fails here with ClassCastException; every
     * kind above 9 falls into the else branch and becomes kind 10.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> AlbumLoader(0, completion, target as Callable<*>)
        1 -> AlbumLoader(1, completion, target as PhotoAlbumLoader)
        2 -> AlbumLoader(2, completion, target as CapabilitiesManager)
        3 -> AlbumLoader(3, completion, target as FrameExportController)
        4 -> AlbumLoader(4, completion, target as ExportViewModel)
        5 -> AlbumLoader(5, completion, target as Disposable)
        6 -> AlbumLoader(6, completion, target as Job)
        7 -> AlbumLoader(7, completion, target as DrawerUiState)
        8 -> AlbumLoader(8, completion, target as EditorState)
        9 -> AlbumLoader(9, completion, target as FusionStorage)
        else -> AlbumLoader(10, completion, target as MediaItem.Image)
    }

    /**
     * Each call runs on a new instance from create and starts it with a successful Unit result, so
     * instances can be reused as lambda templates.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as Continuation<*>) as AlbumLoader).invokeSuspend(Result.success(Unit))

    /**
     * No branch suspends, so each body runs to completion and returns its value directly instead
     * of COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows the exception carried by a failed result before any body runs.
        result.throwOnFailure()
        when (kind) {
            // The callable's own result becomes the coroutine's result; the other branches except
            // kind 9 return Unit.
            0 -> return (target as Callable<*>).call()
            1 -> {
                val viewModel = target as PhotoAlbumLoader
                // Launches and returns without waiting; the launched work belongs to the view
                // model's scope and is cancelled when that scope is.
                viewModel.viewModelScope.launch(
                    block = CoroutineTask(4, null, viewModel) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            2 -> {
                (target as CapabilitiesManager).refresh()
                return Unit
            }
            3 -> {
                val controller = target as FrameExportController
                // Nothing is written while there is no session id or no bitmap yet.
                val sessionId: String = controller.repository.sessionId ?: return Unit
                val bitmap: Bitmap = controller.uriFlow.value ?: return Unit
                val context = controller.exportSettings.context

                try {
                    if (bitmap.isRecycled) {
                        AppLogger.logger.logError(SnapshotException("Snapshot write skipped: bitmap recycled", 0))
                        return Unit
                    }

                    val sessionDir = File(context.cacheDir, "export_session")
                    val sessionFile = File(sessionDir, "$sessionId.jpg")
                    // An existing file means this session's snapshot is already on disk, so the
                    // bitmap is not compressed again.
                    if (sessionFile.exists()) {
                        return Unit
                    }

                    // Only the latest snapshot is kept in the session directory.
                    sessionDir.mkdirs()
                    // Clears every entry, including other sessions' JPEGs and leftover .tmp files,
                    // and runs only when this session's file is missing.
                    sessionDir.listFiles()?.forEach { it.delete() }

                    // Writing to a temporary file and renaming it means sessionFile only ever
                    // appears with complete JPEG contents.
                    val tmpFile = File(sessionDir, "$sessionId.tmp")
                    FileOutputStream(tmpFile).use { fos ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos)
                    }
                    // On a failed rename the temp file is removed and sessionFile stays absent, so
                    // a later run writes it again.
                    if (!tmpFile.renameTo(sessionFile)) {
                        tmpFile.delete()
                    }
                } catch (e: Exception) {
                    // Any exception, including I/O errors, is logged here and not propagated, so
                    // the coroutine still completes normally.
                    AppLogger.logger.logError(e, "Failed to write export session snapshot")
                }
                return Unit
            }
            4 -> {
                val processing = (target as ExportViewModel).stateHolder
                // Flips the flag, for example false becomes true and true becomes false.
                processing.value = !(processing.value as Boolean)
                return Unit
            }
            5 -> {
                (target as Disposable).dispose()
                return Unit
            }
            6 -> {
                (target as Job).start()
                return Unit
            }
            7 -> {
                (target as DrawerUiState).shown.value = true
                return Unit
            }
            8 -> {
                val state = target as EditorState
                // The key is released only once no items remain; a non-empty state keeps it
                // registered.
                if (state.items.isEmpty()) {
                    state.host.registry.release(state.key)
                }
                return Unit
            }
            9 -> {
                // listFiles returns null when the fusions directory is missing, which yields an
                // empty result.
                val files = File((target as FusionStorage).context.filesDir, "fusions").listFiles()
                val directories: List<File> = files?.filter { it.isDirectory } ?: emptyList()
                // Each fusion directory holds JSON files with a list of filters each.
                return directories.map { directory ->
                    directory.listFiles()?.map { file ->
                        val text = file.readText()
                        // The name includes the file's extension; for example, directories holding
                        // two files and one file give three FusionFile entries after flatten, and
                        // non-directory entries directly under fusions are skipped.
                        FusionFile(
                            file.name,
                            Json.decodeFromString(ListSerializer(FusionFilter.serializer()), text)
                        )
                    } ?: emptyList()
                }.flatten()
            }
            else -> {
                (target as MediaItem.Image).reload()
                return Unit
            }
        }
    }
}
