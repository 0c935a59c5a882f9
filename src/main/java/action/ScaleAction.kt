/*
 * Holds the crop geometry in mutable fields that the editor writes, and the renderer reads them
 * back through the aliases below. The aliases return the same arrays rather than copies, so a
 * change through either name shows in both.
 */
package action

import com.zalratra.afterlight.R

/**
 * Crop result. The editor fills in the crop corners and the crop size from its crop view before
 * rendering: xs holds the crop origin and ys the crop extent, x and y each, in the pipeline's
 * normalized device coordinates (the whole image is origin -1, -1 and extent 2, 2), and
 * cropWidth and cropHeight the crop rectangle in view pixels. Zero sizes mean no crop size is
 * known.
 */
class ScaleAction : ToolAction(R.drawable.ic_tool_transformation_crop, R.string.ed00002) {
    /**
     * Null until the editor fills them in from the crop view.
     */
    var xs: FloatArray? = null
    var ys: FloatArray? = null
    var cropWidth: Int = 0
    var cropHeight: Int = 0

    /** The crop origin, as the renderer names it. */
    val imageSize: FloatArray?
        get() = xs

    /** The crop extent, as the renderer names it. */
    val cropScale: FloatArray?
        get() = ys

    val targetWidth: Int
        get() = cropWidth

    val targetHeight: Int
        get() = cropHeight
}
