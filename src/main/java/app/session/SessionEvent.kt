package app.session

import action.Action

/**
 * Events the editor view model sends to the screen about its actions and history.
 */
sealed interface SessionEvent

/** An action was recorded in the history. */
data class ActionApplied(val action: Action) : SessionEvent

/** An action was sent to the preview only; the history is unchanged. */
data class ActionDispatched(val action: Action) : SessionEvent

/** The history moved back; applied holds the actions still applied. */
data class Redo(val applied: List<Action>) : SessionEvent

/** The history moved forward; applied holds the actions now applied. */
data class Undo(val applied: List<Action>) : SessionEvent
