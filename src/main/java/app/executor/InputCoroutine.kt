/*
 * Runs one of two suspend bodies picked by kind. Subject and argument are cast to the types that
 * kind expects, so a mismatched pair fails with ClassCastException before any work is done. Any
 * other kind throws IllegalStateException. Kind 11 updates the export controller before it touches
 * the database, so the frame colour is already changed on screen if the insert fails afterward.
 */
package app.executor

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.room.CoroutinesRoom
import app.color.EntityFrameColor
import app.export.ExportViewModel
import app.imageloader.ResolutionOption
import graphics.ColorPalette
import kotlinx.coroutines.CoroutineScope
import model.ImageSize
import ui.framecolor.FrameColorViewModel
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

/**
 * A coroutine body chosen by kind. Kind 11 (FrameColorViewModel.applyFrame): the picked colour
 * becomes the frame colour and is stored in frame_color with the current time, so it leads the
 * recent colours. Kind 6 (the export's size dialog): the picked size becomes the controller's
 * originalImageSize, which the export renders at. Kind 13 belongs to its own caller and is not
 * written here yet.
 */
class InputCoroutine(
    val subject: Any?,
    val argument: Any?,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        11 -> {
            val viewModel = subject as FrameColorViewModel
            val palette = argument as ColorPalette
            viewModel.exportController.setFrameColor(palette)
            // A null colorDao throws NullPointerException here, after the frame colour has already
            // been set.
            val dao = viewModel.source.colorDao!!
            // The palette's colour is turned into a ULong, wrapped in a Compose Color and
            // converted with toArgb to the 32-bit ARGB int the row holds.
            val row = EntityFrameColor(Color(palette.color.toULong()).toArgb(), System.currentTimeMillis())
            // Suspends until Room's coroutine helper has run the insert; the inner
            // runInTransaction wraps the single insert in its own transaction.
            CoroutinesRoom.execute(dao.database, true, Callable {
                dao.database.runInTransaction(Callable { dao.insertAdapter.insert(row) })
            })
            // The branch yields Unit, not the insert's result.
            Unit
        }
        6 -> {
            val size = argument as ResolutionOption
            (subject as ExportViewModel).controller.setOriginalImageSize(ImageSize(size.width, size.height))
        }
        else -> throw IllegalStateException("InputCoroutine kind $kind is not written yet")
    }
}
