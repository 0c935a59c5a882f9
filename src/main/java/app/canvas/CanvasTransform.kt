/*
 * Holds the canvas zoom, pan and size as Compose state, so readers recompose when these change,
 * and maps touches into image coordinates.
 */
package app.canvas

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * Zoom and pan of the editing canvas. scale is the zoom factor (1 = fitted), offset the pan in
 * screen pixels and size the canvas size on screen at zoom 1.
 */
class CanvasTransform {
    val scale: MutableFloatState = mutableFloatStateOf(1.0f)
    val offset: MutableState<Offset> = mutableStateOf(Offset.Zero)
    val size: MutableState<IntSize> = mutableStateOf(IntSize.Zero)

    /**
     * Maps a touch position on screen to 0..1 coordinates of the image, undoing pan and zoom
     * around the canvas centre. A zero size maps everything to the origin.
     */
    fun toNormalized(position: Offset): Offset {
        val canvas = size.value
        if (canvas.width == 0 || canvas.height == 0) return Offset.Zero
        val zoom = scale.floatValue
        val centerX = canvas.width / 2.0f
        val centerY = canvas.height / 2.0f
        // For example, with a 1000×800 canvas, zoom 2 and no pan, a touch at (750, 400) gives x =
        // (750−500)/2+500 = 625 and y = 400, which is (0.625, 0.5).
        val x = (position.x - offset.value.x - centerX) / zoom + centerX
        val y = (position.y - offset.value.y - centerY) / zoom + centerY
        return Offset(x / canvas.width, y / canvas.height)
    }
}
