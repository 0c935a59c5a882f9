/*
 * Singleton dialog states; because one value is held at a time, at most one editor dialog is up.
 */
package app.editor3

/**
 * The one dialog the editor screen shows at a time: none, the fusion name field, the error
 * message, or the question whether to discard the edits.
 */
sealed interface EditorDialogState {
    object None : EditorDialogState
    object FusionName : EditorDialogState
    object Error : EditorDialogState
    object Discard : EditorDialogState
}
