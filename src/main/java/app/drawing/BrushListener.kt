/*
 * Both flags arrive in one call, so undo and redo controls can update together.
 */
package app.drawing

/**
 * Told by EraserView whenever its stroke history changes, whether an undo and a redo are possible.
 */
interface BrushListener {
    fun onUndoRedoStateChanged(canUndo: Boolean, canRedo: Boolean)
}
