/*
 * Packs several unrelated suspend jobs into one callable object, and kind picks which one runs: an
 * await timeout, a dispatcher tick, an offset animation, a filter source load, a palette refresh
 * or a color delete. The single Long field means something different in each branch: a delay, a
 * dispatch value, a packed offset, an item id or a packed color, and kind 3 never reads it. Kinds
 * 3 and 4 run their work on the IO dispatcher through AppUtils.withIoDispatcher and publish
 * results into state owned by their argument. Kind 4 builds another instance with kind 5, which
 * falls into the delete branch, before it reloads.
 */
package app.compose.android
import geometry.*

import android.os.SystemClock
import android.util.Size
import animation.OffsetAnimator
import app.data.dao.ColorDao
import app.executor.InputCoroutine
import graphics.ArgbColor
import graphics.ColorPalette
import app.editor3.FilterRenderer
import geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import logging.Logger2
import app.gallery.AlbumFrameSource
import media.ColorRepository
import motion.AnimationDefaults
import results.LoadResult
import app.datastore.LoadSuccess
import results.Loading
import app.datastore.ResultError
import app.data.dao.ColorDeleteCallable
import qf.AppUtils
import ui.framecolor.FrameColorViewModel
import views.Launcher

class EditorLoadCoroutine(
    val argument: Any,
    var timeMillis: Long,
    val kind: Int,
) : suspend (CoroutineScope) -> Any {
    /**
     * Picks kind 0, the timeout branch, with the handler as the argument.
     */
    constructor(timeMillis: Long, handler: LightData) : this(handler, timeMillis, 0)

    /**
     * Picks kind 3 with a zero time, which the load branch never reads.
     */
    constructor(renderer: FilterRenderer) : this(renderer, 0L, 3)

    override suspend fun invoke(scope: CoroutineScope): Any = when (kind) {
        0 -> {
            val state = timeMillis
            val launcher = argument as LightData
            // The wait is split so the total is still timeMillis: for 500 it sleeps 499 ms, then 1
            // ms, and then fails the awaiter; a null awaiter means nothing is resumed.
            delay(state - 1L)
            delay(1L)
            launcher.awaiter?.resumeWith(Result.failure(AwaitTimeoutException(state)))
            Unit
        }
        1 -> {
            (argument as Launcher).dispatcher.dispatch(timeMillis)
            Unit
        }
        2 -> {
            (argument as OffsetAnimator).animateTo(Offset(timeMillis), AnimationDefaults.defaultSpec)
            Unit
        }
        3 -> {
            val renderer = argument as FilterRenderer
            val stateFlow = renderer.loadState
            // Loading is published before the decode starts, so observers see the pending state
            // for the whole IO call.
            stateFlow.value = Loading
            val start = SystemClock.uptimeMillis()
            val filterArg = renderer.decoder
            val bitmap = renderer.uri
            // Decodes on the IO dispatcher through InputCoroutine kind 13, using the renderer's
            // decoder and uri; the result is cast to LoadResult.
            val thumbnailBmp = AppUtils.withIoDispatcher(
                InputCoroutine(filterArg, bitmap, null, 13) as suspend CoroutineScope.() -> Any?,
            )
            val num = thumbnailBmp as LoadResult
            val logger = Logger2.instance
            logger.setTag("EditorEntryTiming")
            logger.debug("working decode %dms", SystemClock.uptimeMillis() - start)
            // An error is published as it is. Otherwise the frame may be null, and then success
            // carries a null image, the source is disabled and its size is 0x0.
            if (num is ResultError) {
                stateFlow.value = num
            } else {
                val frame = num.getOrNull() as AlbumFrameSource?
                stateFlow.value = LoadSuccess(frame?.image)
                renderer.sourceEnabled = frame != null && frame.enabled
                renderer.sourceSize = if (frame != null) frame.size else Size(0, 0)
            }
            return Unit
        }
        4 -> {
            val itemId = timeMillis
            val viewModel = argument as FrameColorViewModel
            val album = viewModel.repository
            // Deletes the color for this id on the IO dispatcher first, and only then considers a
            // reload.
            AppUtils.withIoDispatcher(
                EditorLoadCoroutine(album, itemId, 5) as suspend CoroutineScope.() -> Any?,
            )
            val cachedPalette = (viewModel.colorState.value as StateFlow<*>).value as ColorPalette?
            if (cachedPalette == null || cachedPalette.packedValue != itemId) {
                return Unit
            }
            val item = AppUtils.withIoDispatcher(
                CoroutineTask(16, null, album) as suspend CoroutineScope.() -> Any?,
            )
            if (item is LoadSuccess) {
                viewModel.applyFrame(item.data as ColorPalette)
            }
            return Unit
        }
        else -> {
            val key = (argument as ColorRepository).colorTable
            // The Long is converted to an ARGB int, and the delete runs through ColorDao against
            // the table's database.
            ColorDao.execute(key.database, ColorDeleteCallable(key, ArgbColor.toArgb(timeMillis)))
            Unit
        }
    }
}
