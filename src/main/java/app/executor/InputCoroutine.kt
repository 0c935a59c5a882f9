package app.executor

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.room.CoroutinesRoom
import app.color.EntityFrameColor
import graphics.ColorPalette
import kotlinx.coroutines.CoroutineScope
import ui.framecolor.FrameColorViewModel
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

/**
 * A coroutine body chosen by kind. Kind 11 (FrameColorViewModel.applyFrame): the picked colour
 * becomes the frame colour and is stored in frame_color with the current time, so it leads the
 * recent colours. Kinds 6 and 13 belong to their own callers and are not written here yet.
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
            val dao = viewModel.source.colorDao!!
            val row = EntityFrameColor(Color(palette.color.toULong()).toArgb(), System.currentTimeMillis())
            CoroutinesRoom.execute(dao.database, true, Callable {
                dao.database.runInTransaction(Callable { dao.insertAdapter.insert(row) })
            })
            Unit
        }
        else -> throw IllegalStateException("InputCoroutine kind $kind is not written yet")
    }
}
