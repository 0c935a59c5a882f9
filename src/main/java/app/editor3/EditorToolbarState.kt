package app.editor3

/**
 * Which of the editor toolbar's history buttons are enabled.
 */
data class EditorToolbarState(
    val canUndo: Boolean = false,
    val canRedo: Boolean = false,
    val canReset: Boolean = false,
)
