package action

/**
 * Puts the open tool (crop, straighten, skew...) back to where it started. It has no icon or name
 * of its own.
 */
class ResetAction : ToolAction(0, 0)
