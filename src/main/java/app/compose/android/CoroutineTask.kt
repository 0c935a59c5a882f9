/*
 * A single suspend lambda type that runs a different body for each kind, casting target to the
 * owner that body needs. The launching scope is passed in but no body uses it. The result is
 * whatever toggle returns for kind 1, Unit for kind 6, and a LoadSuccess or ResultError for kind
 * 16. A target of the wrong type ends the coroutine with ClassCastException.
 */
package app.compose.android

import androidx.compose.ui.graphics.Color
import androidx.room.RoomSQLiteQuery
import app.color.EntityFrameColor
import app.data.dao.ColorQueryCallable
import app.datastore.LoadSuccess
import app.datastore.ResultError
import app.di.ScreenViewModel
import app.filter4.BasePreset
import app.gallery.FavoriteToggle
import app.tabs.FilterViewModel
import kotlinx.coroutines.flow.first
import app.gallery.AlbumFrameSource
import graphics.ColorPalette
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Small coroutine bodies launched in a view model's scope, chosen by [kind]; [target] is the
 * object the body works on. Kind 6 ends onboarding and kind 16 reads the newest saved frame
 * colour, kind 1 marks or unmarks a FilterViewModel's preset as a favourite. Kinds 2 (a
 * PaywallViewModel) and 4 (a PhotoAlbumLoader) are not written yet: their owners are not in the build.
 */
class CoroutineTask(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val target: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> {
            // The shown preset's favourite mark flips: a favourite is removed, any other added.
            val viewModel = target as FilterViewModel
            val type = (viewModel.query.value as BasePreset).filterType
            // first() takes the flow's current value; a null, meaning no favourite record, counts
            // as not favourite, so the preset is added.
            FavoriteToggle(viewModel.repository.observeFavorite(type).first() != true, viewModel.repository, type).toggle()
        }
        6 -> {
            // The onboarding screen's model only holds the settings, and no setting names a
            // finished onboarding, so there is nothing to store; the caller navigates on at once.
            target as ScreenViewModel
            Unit
        }
        16 -> {
            // A source without a colour DAO fails the task instead of returning an error result.
            val colorDao = (target as AlbumFrameSource).colorDao
                ?: throw IllegalStateException("Not a frame colour repository")
            // The newest colour first, as the frame colour list orders them; only that row is read.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM frame_color ORDER BY last_update_at DESC LIMIT 1", 0)
            val row = ColorQueryCallable(colorDao, query, 1).call() as EntityFrameColor?
            // No saved colour left gives an error result, which the caller leaves unapplied.
            if (row != null) {
                // The row's colour is wrapped in a Compose Color, and its packed value is handed
                // to ColorPalette as a Long.
                LoadSuccess(ColorPalette(Color(row.color).value.toLong()))
            } else {
                ResultError(NoSuchElementException("No frame colour saved"))
            }
        }
        else -> throw IllegalStateException("CoroutineTask kind $kind is not written yet")
    }
}
