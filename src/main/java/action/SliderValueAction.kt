package action

/**
 * The value of the open tool's slider as it moves (CropEventMapper 1). It has no icon or name of
 * its own.
 */
class SliderValueAction(val value: Float) : ToolAction(0, 0)
