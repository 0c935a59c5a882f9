/*
 * Turns the pipeline's crop window or flip flags into the eight texture coordinates of the
 * full-screen quad and writes them into the pipeline's texture buffer. It is queued as a Runnable
 * so that the write happens on the thread that draws. The task reads the crop arrays and flip
 * flags from the pipeline each time it runs. Mode 1 hands the work to the pipeline; mode 0
 * computes the coordinates here.
 */
package app.drawing

/**
 * Queued on the pipeline's draw queue. Mode 1 applies the flip flags to the texture
 * coordinates; mode 0 applies the crop window: origin and extent, x and y each, in normalized
 * device coordinates (the whole image is origin -1, -1 and extent 2, 2), from imageSize and
 * cropScale when both are set, else from cropX and cropY.
 */
class PipelineTask(
    private val pipeline: GpuFilterPipeline,
    private val mode: Int,
) : Runnable {
    /**
     * Any mode other than 0 or 1 does nothing.
     */
    override fun run() {
        when (mode) {
            1 -> pipeline.updateTextureCoords()
            0 -> {
                // Origin and extent are chosen separately: origin is imageSize unless it is null,
                // and extent is cropScale unless it is null.
                val origin = pipeline.imageSize ?: pipeline.cropX
                val extent = pipeline.cropScale ?: pipeline.cropY
                // With a missing or short array the task returns without writing, so the buffer
                // keeps the last coordinates it held.
                if (origin == null || extent == null || origin.size < 2 || extent.size < 2) return
                // Texture x runs 0..1 left to right and y 0..1 top to bottom of the bitmap,
                // while device y runs up.
                val left = (origin[0] + 1f) / 2f
                // Worked example: origin (-0.5, -0.5) and extent (1, 1) give left 0.25, right
                // 0.75, top (1 + 0.5 - 1) / 2 = 0.25 and bottom 0.75. The whole image (-1, -1, 2,
                // 2) gives 0, 1, 0, 1.
                val right = (origin[0] + extent[0] + 1f) / 2f
                val top = (1f - origin[1] - extent[1]) / 2f
                val bottom = (1f - origin[1]) / 2f
                // The vertices run bottom-left, bottom-right, top-left, top-right as (x, y) pairs.
                val coords = floatArrayOf(left, bottom, right, bottom, left, top, right, top)
                for (i in coords.indices) {
                    // Even indices are x. A flip mirrors each coordinate inside the window rather
                    // than across the whole image, so with left 0.25 and right 0.75 an x of 0.25
                    // becomes 0.75.
                    if (i % 2 == 0 && pipeline.flipHorizontal) coords[i] = left + right - coords[i]
                    if (i % 2 == 1 && pipeline.flipVertical) coords[i] = top + bottom - coords[i]
                }
                // clear resets the position and limit so the eight floats go in from the start,
                // and position(0) lets the draw read them from the start. The buffer needs room
                // for eight floats.
                pipeline.textureBuffer.clear()
                pipeline.textureBuffer.put(coords).position(0)
            }
        }
    }
}
