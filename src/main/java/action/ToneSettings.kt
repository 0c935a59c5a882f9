package action

/**
 * Closes the open tool's session without a result: the editor lays out an open crop again. It has
 * no icon or name of its own.
 */
class ToneSettings : ToolAction(0, 0)
