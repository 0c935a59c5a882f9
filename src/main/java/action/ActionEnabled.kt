package action

/**
 * Whether the action is an edit of the image (FilterUi's EditAction.isEnabled, which keeps the
 * edits before picking the fusions among them): a FlagAction only carries the busy flag.
 */
fun Action.isEnabled(): Boolean = this !is FlagAction
