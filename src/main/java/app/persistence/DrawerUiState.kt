/*
 * Implementers hold a MutableState, so writing to shown recomposes whatever reads it.
 */
package app.persistence

import androidx.compose.runtime.MutableState

/**
 * A panel's shown flag, which AlbumLoader (kind 7) sets.
 */
interface DrawerUiState {
    val shown: MutableState<Boolean>
}
