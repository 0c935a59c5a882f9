/*
 * Renders one navigation destination body, chosen by a type code fixed at construction, from the
 * current back stack entry and an untyped state object. The state is cast to whatever the chosen
 * branch expects, so a code and state that don't match throw during composition. Callbacks are
 * wrapped in remember, keyed on the objects they capture, so recomposition reuses them instead of
 * building new ones.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import app.background.SwitchLambda
import app.compose.SharedPhotoPreview
import app.editor.adjust.ActionInvoker
import app.export.ExportViewModel
import app.filter3.ToolActionHandler
import androidx.navigation.NavBackStackEntry as GalleryEntry
import androidx.navigation.NavHostController as NavController
import app.support.showFramePickerDialog
import androidx.compose.ui.res.stringResource
import androidx.navigation.toRoute as decodeSavedState
import com.zalratra.afterlight.R
import app.ui.OnboardScreen

// type 0 shows the photo preview (state is the SharedTransitionScope),
// 1 the screen backed by a ScreenViewModel, anything else the frame picker dialog (state is an ExportViewModel)
internal class ScreenLambda(
    private val state: Any?,
    private val navController: NavController,
    private val type: Int
) : @Composable (AnimatedContentScope, GalleryEntry) -> Unit {

    /**
     * Builds the export variant: type 2 falls to the else branch, so exportViewModel becomes the
     * state.
     */
    constructor(navController: NavController, exportViewModel: ExportViewModel) : this(exportViewModel, navController, 2)

    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: GalleryEntry
    ) {
        when (type) {
            0 -> {
                // Decodes the typed route from the entry's arguments, yielding the album id and
                // photo URI that RouteLambda put into PhotoPickerState.
                val route = backStackEntry.decodeSavedState(PhotoPickerState::class)
                SharedPhotoPreview(
                    sharedTransitionScope = state as SharedTransitionScope,
                    animatedVisibilityScope = animatedContentScope,
                    albumId = route.albumId,
                    currentPhotoUri = route.currentPhotoUri,
                    onEditSelect = remember(navController) { ToolActionHandler(navController, 3) },
                    onBack = remember(navController) { ActionInvoker(navController, 3) }
                )
            }
            1 -> {
                val viewModel = state as ScreenViewModel
                // The switch callback is rebuilt only when the view model or controller changes.
                OnboardScreen(remember(viewModel, navController) { SwitchLambda(viewModel, 13, navController) })
            }
            else -> {
                val exportViewModel = state as ExportViewModel
                // Resolved here because stringResource must be called during composition.
                val title = stringResource(R.string.ed00090)
                showFramePickerDialog(
                    title,
                    null,
                    remember(navController) { ActionInvoker(navController, 14) } as () -> Unit,
                    remember(exportViewModel, navController) { SwitchLambda(exportViewModel, 18, navController) } as (Any?) -> Unit
                )
            }
        }
    }
}
