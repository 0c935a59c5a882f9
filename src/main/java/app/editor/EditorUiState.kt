package app.editor

import action.Action

/**
 * A snapshot of the editor screen: the edits applied to the photo, handed to the export screen.
 */
data class EditorUiState(val appliedEdits: List<Action> = emptyList())
