/*
 * Crop-tool action that carries the aspect ratio chosen for the crop.
 */
package action

import com.zalratra.afterlight.R
import app.filter4.AspectRatio

class CropAction(
    val ratio: AspectRatio
) : ToolAction(R.drawable.ic_tool_transformation_crop, R.string.ed00002)
