package app.framelist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.export.ui.ExportScreen
import app.imageloader.CropState
import ui.framecolor.FilterListItem
import ui.framecolor.FrameColorViewModel

/**
 * The frame screen's row of frames (kind 1): the export screen's frames, each drawn by
 * FilterListItem (the selected one outlined, a lock on a locked frame unless [isPro]); a tap selects
 * the frame in [viewModel].
 */
class FrameListContent(
    val kind: Int,
    val viewModel: FrameColorViewModel,
    val selection: MutableState<*>,
    val isPro: Boolean,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val frames = ExportScreen.frames
        scope.items(frames.size, itemContent = FilterListItem(frames, viewModel, isPro, selection as MutableState<CropState>))
    }
}
