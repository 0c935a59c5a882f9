/*
 * Fills a lazy list with one item per entry of the shared companion frames list. For each index,
 * FilterListItem gets the whole list, the view model, the pro flag and the selection state, so it
 * can draw that frame and react to a tap. The same list gives both the item count and the
 * content's data, so every index handed to the content falls inside it.
 */
package app.framelist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.imageloader.CropState
import app.imageloader.CropStateAspect
import app.imageloader.CropStateCircle
import app.imageloader.CropStateFree
import app.imageloader.CropStateLocked
import app.imageloader.CropStateRotated
import app.imageloader.InstantFrame
import frames.CropStateCustom
import frames.CropStateFixed
import frames.CropStateOriginal
import frames.CropStateSquare
import ui.framecolor.FilterListItem
import ui.framecolor.FrameColorViewModel

/**
 * The frame screen's row of frames (kind 1): the export's frames, each drawn by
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
        // The cast assumes the caller's state holds a CropState. The count comes from the same
        // frames list that FilterListItem indexes.
        scope.items(frames.size, itemContent = FilterListItem(frames, viewModel, isPro, selection as MutableState<CropState>))
    }

    /**
     * Every instance shares this list. Reordering it changes the on-screen order and the index
     * that each item's content receives.
     */
    companion object {
        /** The frames offered, in the order ExportViewModel restores them from. */
        val frames: List<CropState> = listOf(
            CropStateRotated, CropStateCircle, CropStateFree, CropStateAspect, CropStateLocked,
            InstantFrame.INSTANCE, CropStateSquare, CropStateFixed, CropStateOriginal, CropStateCustom,
        )
    }
}
