/*
 * Shows the crop and fusion destination. The route is decoded to FusionFilterEdit and bundled with
 * navigation and callback objects into a remembered CropScreenContent. FilterLut then shows that
 * object as its slider content. invoke forwards to content in the same way as the adjustment
 * destination.
 */
package app.editor.adjust

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import adjustments.FilterPresets
import action.Action
import app.domain.model.FusionFilter
import app.events.FilterLut
import editor.filters.EditorFilter

/**
 * onCropUpdate takes a String and a FusionFilter list, and onCropCommit takes an Action. Neither
 * is called here; both are only passed on.
 */
class CropAnimatedContent(val header: () -> Unit, val footer: () -> Unit, val navController: NavController, val onCropUpdate: (String, List<FusionFilter>) -> Unit, val onCropCommit: (Action) -> Unit, val cropSettings: FilterPresets) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(thisContext: Any?, subMenu: Any?, startRemainSize: Any?, bottomBar: Any?): Any? =
        (@Composable { content(subMenu as NavBackStackEntry) } as (Composer, Int) -> Unit)(startRemainSize as Composer, 1)

    @Composable
    fun content(subMenu: NavBackStackEntry) {
        // The decoded route keys the remember call below, so an equal route keeps the same content
        // instance.
        val cropState2 = subMenu.toRoute<EditorFilter.FusionFilterEdit>()
        // The content is keyed on all five inputs. A change in any of them creates a new
        // CropScreenContent.
        val cropOptions = remember(cropState2, navController, onCropUpdate, onCropCommit, cropSettings) { CropScreenContent(navController, cropState2, onCropUpdate, onCropCommit, cropSettings) }
        // hideDraw is passed as false and no onSelected is given, unlike the adjustment
        // destination.
        FilterLut(header = header, footer = footer, hideDraw = false, slider = cropOptions)
    }
}
