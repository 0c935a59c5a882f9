package zoom

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The zoomable image's gestures. Unless locked, a pinch scales the image (1 to 3 times) and a drag
 * pans it, kept so the scaled image still covers the box; each new scale and offset go to their
 * callbacks. A tap calls onExit.
 */
class ZoomGestureBlock(
    private val locked: Boolean,
    private val onExit: Function0<*>,
    private val onScaleChange: Function1<Any?, Any?>?,
    private val contentSize: Size?,
    private val frameSize: Size?,
    private val onOffsetChange: Function1<Any?, Any?>?,
    private val scale: MutableFloatState,
    private val zoomSize: State<Any?>,
    private val offset: MutableState<Any?>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        coroutineScope {
            launch { detectTapGestures { onExit() } }
            if (!locked) {
                launch {
                    detectTransformGestures { _, pan, zoom, _ ->
                        val newScale = (scale.floatValue * zoom).coerceIn(1f, 3f)
                        scale.floatValue = newScale
                        val box = zoomSize.value as Size
                        val maxX = box.width * (newScale - 1f) / 2f
                        val maxY = box.height * (newScale - 1f) / 2f
                        val moved = (offset.value as Offset) + pan
                        val newOffset = Offset(moved.x.coerceIn(-maxX, maxX), moved.y.coerceIn(-maxY, maxY))
                        offset.value = newOffset
                        onScaleChange?.invoke(newScale)
                        onOffsetChange?.invoke(newOffset)
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)
}
