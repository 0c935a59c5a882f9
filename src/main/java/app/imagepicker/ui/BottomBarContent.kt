/*
 * Builds the bottom bar body: a full-width, centred column holding the album list, which slides in
 * and out with showBar, above a confirm button labelled with the selected album's name. The list
 * and the button both read the same showBar state, and any kind other than 0 is mapped to 1 before
 * it reaches AnimatedBarContent and AlbumTitleClickAction.
 */
package app.imagepicker.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.domain.model.Album
import app.drawer.SettingsViewModel as AlbumsViewModel
import app.theme.LocalAppColors
import app.ui4.ConfirmButton
import c0.a0_2

class BottomBarContent(
    private val viewModel: AlbumsViewModel,
    private val showBar: MutableState<Boolean>,
    private val itemsState: State<List<Album>?>,
    private val selectedAlbum: State<Album?>,
    private val kind: Int,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val listModifier = a0_2.a(Modifier)
            // Read during composition, so toggling showBar recomposes the column and runs the
            // enter or exit animation.
            val visible = showBar.value
            // The album list slides in from and out to the bottom
            val enter =
                slideInVertically(
                    initialOffsetY = { it },
                    animationSpec = tween(durationMillis = 100, easing = LinearEasing),
                )
            // An offset of { it } is the list's full height, so both animations start or end with
            // it entirely below its slot, over 100 ms at constant speed.
            val exit =
                slideOutVertically(
                    targetOffsetY = { it },
                    animationSpec = tween(durationMillis = 100, easing = LinearEasing),
                )
            AnimatedVisibility(
                visible,
                listModifier,
                enter,
                exit,
                content = { AnimatedBarContent(viewModel, itemsState, if (kind == 0) 0 else 1)(this) },
            )
            val color = LocalAppColors.current.accent
            val album = selectedAlbum.value
            // With no album selected the button gets an empty label rather than null.
            val name = album?.name ?: ""
            ConfirmButton(
                color,
                name,
                showBar.value,
                remember(viewModel) {
                    AlbumTitleClickAction(viewModel, if (kind == 0) 0 else 1)
                },
            )
        }
    }
}
