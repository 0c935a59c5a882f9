package action

import com.zalratra.afterlight.R

/**
 * Straighten preview: sets the straighten view to [angle] degrees. It changes no bitmap.
 */
class StraightenAction(
    val angle: Float
) : ToolAction(R.drawable.ic_tool_transformation_straighten, R.string.ed00010)
