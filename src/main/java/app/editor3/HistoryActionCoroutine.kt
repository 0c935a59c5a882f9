package app.editor3

import action.Action
import app.session.Redo
import app.session.Undo

class HistoryActionCoroutine(private val viewModel: FilterRenderer, private val action: Action) {

    // Moves every action after the given one to the front of the redo stack
    fun redo() {
        // Example: applied [a, b, c, d] with action b. Redo becomes [c, d, ...] and applied
        // becomes [a, b]. If the action is last or absent, nothing moves, but the event is still
        // sent.
        val history = viewModel.history
        val applied = history.actions
        val undone = history.redoStack
        val index = applied.indexOf(action)
        if (index != -1 && index != applied.size - 1) {
            val moved = applied.subList(index + 1, applied.size).toList()
            undone.addAll(0, moved)
            applied.removeAll(moved)
            history.save()
        }
        viewModel.dispatchEvent(Redo(applied))
    }

    // Moves the redo stack up to and including the given action back to the applied actions
    fun undo() {
        // Example: redo [x, y, z] with action y. x and y are appended to applied, leaving redo
        // [z].
        val history = viewModel.history
        val applied = history.actions
        val undone = history.redoStack
        val index = undone.indexOf(action)
        if (index != -1) {
            val moved = undone.subList(0, index + 1).toList()
            applied.addAll(moved)
            undone.removeAll(moved)
            history.save()
        }
        viewModel.dispatchEvent(Undo(applied))
    }
}
