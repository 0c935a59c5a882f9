/*
 * Holds a coroutine scope and a shown flag for the panel. shown starts false, and close only sets
 * it back to false without suspending, so closing a hidden panel changes nothing.
 */
package app.viewstate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.persistence.DrawerUiState
import kotlinx.coroutines.CoroutineScope

/**
 * The frame screen's image panel: the scope its tasks are launched in, its shown flag (AlbumLoader
 * kind 7 shows it) and close (ControllerJobLambda hides it).
 */
class ViewStateController(@JvmField val scope: CoroutineScope) : app.state.ViewStateController, DrawerUiState {
    val coroutineScope: CoroutineScope
        get() = scope

    override val shown: MutableState<Boolean> = mutableStateOf(false)

    override suspend fun close() {
        shown.value = false
    }
}
