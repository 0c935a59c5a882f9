/*
 * Writes the single untyped argument into the FilterRenderer, in the way the switchId fixed at
 * construction picks. Each branch casts the argument to the type it expects, so a wrong type
 * throws ClassCastException when invoke runs.
 */
package app.editor3

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.lifecycle.viewModelScope
import action.Action
import action.FlagAction
import app.filter4.IconItem as EditorTab
import kotlinx.coroutines.launch

class EditorCallback(private val viewModel: FilterRenderer, private val switchId: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (switchId) {
            0 -> {
                val str = p1 as String
                viewModel.titleInputFlow.value = str
            }

            1 -> {
                val action = p1 as Action
                viewModel.dispatchAction(action)
            }

            2 -> {
                val action = p1 as Action
                // Dispatching first lets dispatchAction fill an empty ScaleAction from the crop
                // rectangle. After that, applyAction stores it in the history, clears the redo
                // stack and saves.
                viewModel.viewModelScope.launch {
                    viewModel.dispatchAction(action)
                    viewModel.applyAction(action)
                }
            }

            3 -> {
                val tab = p1 as EditorTab
                viewModel.selectedFilterFlow.value = tab
            }

            4 -> {
                val rect = p1 as RectF
                viewModel.cropRectFlow.value = rect
            }

            5 -> {
                val boolVal = p1 as Boolean
                viewModel.panelOpenFlow.value = boolVal
            }

            6 -> {
                val action = p1 as Action
                // This branch matches switchId 2 exactly.
                viewModel.viewModelScope.launch {
                    viewModel.dispatchAction(action)
                    viewModel.applyAction(action)
                }
            }

            7 -> {
                val boolVal = p1 as Boolean
                // True opens the dialog only while the stored follow flag is false. False always
                // closes it.
                if (boolVal) {
                    // Only shown while the follow flag is not stored yet
                    if (!viewModel.followStateFlow.value) {
                        viewModel.dialogOpenFlow.value = true
                    }
                } else {
                    viewModel.dialogOpenFlow.value = false
                }
            }

            8 -> {
                val boolVal = p1 as Boolean
                viewModel.undoAvailableFlow.value = boolVal
            }

            9 -> {
                val bitmap = p1 as Bitmap
                // The pending flag is cleared at once, but the preview bitmap is set inside a
                // launched coroutine.
                viewModel.snapshotPending.set(false)
                viewModel.viewModelScope.launch {
                    viewModel.previewBitmapFlow.value = bitmap
                }
            }

            else -> {
                val busy = p1 as Boolean
                val hasMask = viewModel.maskBitmapFlow.value != null
                if (viewModel.followedFlow.value && hasMask) {
                    viewModel.dispatchAction(FlagAction(busy))
                } else {
                    viewModel.busyFlow.value = busy
                }
            }
        }
        // Every branch returns Unit.
        return Unit
    }
}
