/*
 * Provides callbacks and a layer block for the frame color screen. Color changes go through the
 * ActionDispatcher as previews. A picked color is saved in the view model's coroutine scope and
 * also applied through the dispatcher. Filter items are dimmed when a different item is selected.
 */
package ui.framecolor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import dispatch.ActionDispatcher

import model.DimmableFilterItem
import app.imageloader.CropState as FilterItem

fun colorChangeAction(
    dispatcher: ActionDispatcher,
    viewModel: FrameColorViewModel,
): (Color) -> Unit = { color ->
    dispatcher.dispatch { viewModel.previewColor(color) }
}

/**
 * saveColor runs in viewModelScope, so it is cancelled if the view model is cleared. launch
 * returns at once, so the apply dispatch does not wait for the save to finish.
 */
fun colorPickedAction(
    viewModel: FrameColorViewModel,
    dispatcher: ActionDispatcher,
): (Color) -> Unit = { color ->
    viewModel.viewModelScope.launch { viewModel.saveColor(color) }
    dispatcher.dispatch { viewModel.applyColor(color) }
}

fun filterActionContent(
    viewStateController: MutableState<FilterItem>,
    filter: FilterItem,
): GraphicsLayerScope.() -> Unit {
    return {
        // The selection state is read inside the graphicsLayer block, so a change updates only the
        // layer's alpha without recomposing. For example, with A selected, a dimmable B gets 0.4,
        // B itself gets 1, and a non-dimmable item always gets 1.
        alpha = if (viewStateController.value != filter && filter is DimmableFilterItem) .4f else 1f
    }
}
