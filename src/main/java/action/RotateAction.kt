package action

import com.zalratra.afterlight.R

/**
 * Straighten result: rotates the image by [angle] degrees about its centre, scaled up so the
 * rotated image still fills the unchanged canvas.
 */
class RotateAction(
    val angle: Float
) : ToolAction(R.drawable.ic_tool_transformation_straighten, R.string.ed00010)
