package effects

import action.Action

/**
 * The editor's history as the history list shows it: the applied actions, oldest first, and the
 * undone ones that can still be redone, next one first.
 */
class ContentValue(val applied: List<Action>, val undone: List<Action>)
