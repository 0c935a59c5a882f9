// Stands for androidx.compose.foundation.gestures.TransformGestureDetectorKt (shrunk app.model.f_2): u = calculateCentroid(useCurrent) (packed), v = calculateCentroidSize(useCurrent).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.input.pointer.PointerEvent

object f_2 {
    @JvmStatic
    fun u(event: PointerEvent, useCurrent: Boolean): Long = event.calculateCentroid(useCurrent).packedValue

    @JvmStatic
    fun v(event: PointerEvent, useCurrent: Boolean): Float = event.calculateCentroidSize(useCurrent)
}
