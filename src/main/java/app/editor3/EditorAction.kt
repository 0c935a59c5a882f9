/*
 * Runs one editor command against the FilterRenderer view model, picked by the switchId fixed at
 * construction. The command may post a screen effect, set state flows, save the fusion, store the
 * follow flag, or dispatch an undo or redo action. Branches that launch in viewModelScope finish
 * their flow writes after invoke returns.
 */
package app.editor3

import androidx.lifecycle.viewModelScope
import app.action.RedoAction
import app.action.UndoAction
import com.zalratra.afterlight.R
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import java.util.UUID

class EditorAction(private val viewModel: FilterRenderer, private val switchId: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (switchId) {
            0, 1, 2, 3, 4 -> viewModel.postEffect(NavigateBack)
            5 -> viewModel.postEffect(Dialog)
            6 -> {
                viewModel.viewModelScope.launch {
                    // The rename field is seeded with the current title before OpenRename is sent,
                    // so the dialog opens showing it.
                    viewModel.titleInputFlow.value = viewModel.titleFlow.value
                    viewModel.effectChannel.send(OpenRename)
                }
            }

            7 -> {
                viewModel.viewModelScope.launch {
                    // Filters from the three stores are merged and ordered by ValueComparator,
                    // then saved under the current title.
                    val filters = (viewModel.adjustments.appliedFusionFilters +
                            viewModel.cropState.history +
                            viewModel.toolStore.addedFilters).sortedWith(ValueComparator())
                    viewModel.renderer.saveFusion(filters, viewModel.titleFlow.value)
                    // The title is cleared only after the save call, so the save still reads the
                    // name.
                    viewModel.titleFlow.value = ""
                }
                // These run without waiting for the launched save.
                viewModel.sheetOpenFlow.value = false
                viewModel.postEffect(ShareAction)
            }

            8 -> {
                viewModel.sheetOpenFlow.value = false
                viewModel.titleFlow.value = ""
            }

            9 -> viewModel.followedFlow.value = true
            10 -> {
                viewModel.followedFlow.value = false
                viewModel.panelOpenFlow.value = false
                viewModel.dialogOpenFlow.value = false
            }

            11 -> viewModel.postEffect(Dialog)
            12 -> {
                viewModel.viewModelScope.launch {
                    viewModel.accountStore.setBoolean("followed_instagram", true)
                }
            }

            13 -> {
                // Each press gets a fresh random id; dispatchAction only sends ActionDispatched
                // and leaves the history untouched.
                val id = UUID.randomUUID().toString()
                // The timestamp is read but not kept on the action
                Clock.System.now().toEpochMilliseconds()
                viewModel.dispatchAction(
                    UndoAction(id, R.drawable.ic_touchtool_undo, R.string.touch_tool_undo)
                )
            }

            else -> {
                val id = UUID.randomUUID().toString()
                // The timestamp is read but not kept on the action
                Clock.System.now().toEpochMilliseconds()
                viewModel.dispatchAction(
                    RedoAction(id, R.drawable.ic_touchtool_redo, R.string.touch_tool_redo)
                )
            }
        }
    }
}
