/*
 * Pointer-input block for an image. With animated set, it routes every gesture to a
 * PhotoZoomHandler that holds the sizes, callbacks and scale and offset states. Otherwise it only
 * detects taps: a press calls onFallback.
 */
package app.frame

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import app.di2.PaletteFactoryF
import z.y1_2
import w0.*

/** Blok obsługi gestów na obrazie: przy [animated] przekazuje gesty do
 *  [PhotoZoomHandler], w przeciwnym razie do obsługi z [onFallback]. */
class LoadImageEffect(
    val animated: Boolean,
    val onFallback: Function0<*>,
    val onUpdate: Function1<*, *>?,
    val imageSize: Size?,
    val containerSize: Size?,
    val onTransform: Function1<*, *>?,
    val gestureState: w0.v0_2,
    val scaleState: State<*>,
    val offsetState: MutableState<*>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        if (animated) {
            // awaitEachGesture runs the handler once per gesture, and it keeps doing so for as
            // long as the pointer input scope is active.
            scope.awaitEachGesture(
                y1_2(
                    PhotoZoomHandler(onUpdate, imageSize, containerSize, onTransform, gestureState, scaleState, offsetState),
                    null,
                )
            )
        } else {
            scope.detectTapGestures(onPress = { onFallback() }, onTap = { PaletteFactoryF(13)(it) })
        }
    }
}
