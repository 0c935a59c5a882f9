/*
 * Builds the fusion crop screen body. Three remembered handler objects, each keyed only on the
 * inputs it wraps, are passed positionally to ComposeHelpers.FusionDialog together with the
 * current Composer. invoke forwards the ColumnScope and Composer to content the same way the other
 * slots do.
 */
package app.editor.adjust

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import adjustments.FilterPresets
import action.Action
import app.domain.model.FusionFilter
import app.background.SwitchLambda
import functions.ComposableSlot
import app.filter3.ToolActionHandler
import app.model.ComposeHelpers
import androidx.compose.runtime.currentComposer
import editor.filters.EditorFilter

/**
 * Screen content for the crop route. It hands the navigation, crop-state and preset callbacks to
 * the fusion strength dialog (ComposeHelpers.FusionDialog).
 */
class CropScreenContent(val navController: NavController, val cropState: EditorFilter.FusionFilterEdit, val onCropFinished: (String, List<FusionFilter>) -> Unit, val onCropCancel: (Action) -> Unit, val cropSettings: FilterPresets) :
    ComposableSlot {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(subMenu: Any?, startRemainSize: Any?, bottomBar: Any?): Any? =
        (@Composable { content(subMenu as ColumnScope) } as (Composer, Int) -> Unit)(startRemainSize as Composer, 1)

    @Composable
    fun content(subMenu: ColumnScope) {
        // This handler depends only on navController, so changes to the crop state or callbacks do
        // not rebuild it.
        val filterBar = remember(navController) { ToolActionHandler(navController, 1) }
        // SwitchLambda is built here with selector value 9 and bound to the crop state and
        // onCropFinished. AdjustmentItemContent2 uses the same class with 11.
        val half2 = remember(cropState, onCropFinished) { SwitchLambda(cropState, 9, onCropFinished) }
        // EmptyPresetAction is built with mode 1 and captures onCropCancel and cropSettings.
        val refreshFilterBitmaps = remember(onCropCancel, cropSettings) { EmptyPresetAction(onCropCancel, cropSettings, 1) }
        // FusionDialog is called as a plain function, with currentComposer and 0 passed
        // explicitly. The handlers must stay in this positional order.
        ComposeHelpers.FusionDialog(filterBar, half2, refreshFilterBitmaps, currentComposer, 0)
    }
}
