package app.frame

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import app.editor.ui.AbstractValueDecoder
import app.di2.PaletteFactoryF
import z.d0_2
import z.y1_2
import w0.*

/** Blok obsługi gestów na obrazie: przy [animated] przekazuje gesty do
 *  [PhotoZoomHandler], w przeciwnym razie do obsługi z [onFallback]. */
class LoadImageEffect(
    val animated: Boolean,
    val onFallback: () -> Unit,
    val onUpdate: (PreviewTransformation) -> Unit,
    val imageSize: Size,
    val containerSize: Size,
    val onTransform: (Animatable) -> Unit,
    val gestureState: w0.v0_2,
    val scaleState: State<*>,
    val offsetState: MutableState<*>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // When animated is false, gestures go to the fallback handler, and the size and state
        // values are not used at all.
        if (animated) {
            // All zoom callbacks and states are handed on to PhotoZoomHandler. This block reads
            // none of them itself.
            AbstractValueDecoder.launchWithContext(
                scope = scope,
                block = y1_2(
                    PhotoZoomHandler(
                        onUpdate = onUpdate,
                        gestureState = imageSize,
                        scaleState = containerSize,
                        onTransform = onTransform,
                        offsetState = gestureState,
                        onZoomChanged = scaleState,
                        shouldAnimateState = offsetState,
                    ),
                    null,
                )
            )
        } else {
            d0_2.f(scope, onFallback, PaletteFactoryF(13))
        }
    }
}
