package app.editor3

/**
 * One-shot effects the editor view model posts for the screen to carry out.
 */
sealed interface EditorEffect

/** Leave the editor. */
object NavigateBack : EditorEffect

/** Show the editor's dialog. */
object Dialog : EditorEffect

/** Open the rename field for the fusion title. */
object OpenRename : EditorEffect

/** Share the saved result. */
object ShareAction : EditorEffect
