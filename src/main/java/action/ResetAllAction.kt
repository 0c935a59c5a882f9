package action

/**
 * Puts every setting of the open tool back to where it started, not only the current one. It has
 * no icon or name of its own.
 */
class ResetAllAction : ToolAction(0, 0)
