/*
 * Both lists are public and callers change them in place. state changes only when save copies
 * actions into it, so a caller must call save after each change for collectors to see it.
 * redoStack is never published.
 */
package app.history

import action.Action
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The editor's action history: the actions applied to the photo, oldest first, and the actions
 * undone that can still be redone, next one first. save publishes the applied actions to state.
 */
class ActionState {
    val actions: MutableList<Action> = mutableListOf()
    val redoStack: MutableList<Action> = mutableListOf()
    private val mutableState = MutableStateFlow<List<Action>>(emptyList())
    val state: StateFlow<List<Action>> = mutableState

    /**
     * A copy is published, so later changes to actions do not reach collectors until the next save.
     */
    fun save() {
        mutableState.value = actions.toList()
    }
}
