/*
 * Supplies the colour wheel's canvas as a plain function that takes its composer and change flags
 * explicitly. GestureSurface merges the touch and gesture callbacks into one handler and attaches
 * that handler to a press detector and a drag detector, both keyed on enabled. It reports the
 * canvas size and leaves drawing to onDraw, passing it the controller's frame count. Because that
 * count is read inside the draw block, every change to it makes the canvas draw again.
 */
package controls

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import brush.ColorAnimationState

/** The editor's gesture surfaces, called in lowered form (explicit composer and change flags). */
@Suppress("UNCHECKED_CAST")
object EditorControls {
    /**
     * The colour wheel's surface (ComposeHelpers.GestureCanvas): a canvas over [modifier]'s area. Its
     * size goes to onSizeChanged; while [enabled], each press or drag point goes to onTouch and then
     * to onGesture; onDraw draws it, given the canvas and the controller's redraw count.
     */
    @JvmStatic
    fun GestureSurface(
        modifier: Modifier, controller: ColorAnimationState, enabled: Boolean, onGesture: Function1<*, *>?,
        onSizeChanged: Function1<*, *>, onTouch: Function1<*, *>, onDraw: Function2<*, *, *>, composer: Composer,
        changed: Int,
    ) {
        // onTouch always runs first, and onGesture runs second with the same point when it is not
        // null. Both callbacks are untyped and cast when called, so a callback that expects
        // something other than an Offset fails on its first touch.
        val touch = { point: Offset ->
            (onTouch as (Any?) -> Any?)(point)
            (onGesture as ((Any?) -> Any?)?)?.invoke(point)
        }
        // pointerInput is keyed on enabled, so toggling it restarts both detectors. While the
        // surface is disabled, the blocks return at once and no touch is reported.
        val content: @Composable () -> Unit = {
            Canvas(
                modifier
                    .onSizeChanged { (onSizeChanged as (Any?) -> Any?)(it) }
                    .pointerInput(enabled) { if (enabled) detectTapGestures(onPress = { touch(it) }) }
                    .pointerInput(enabled) {
                        // Each drag move reports the pointer's current position, not the delta.
                        // The handler therefore gets absolute points in the canvas's own
                        // coordinates, just as it does for a press.
                        if (enabled) detectDragGestures { change, _ -> touch(change.position) }
                    }
            ) {
                (onDraw as (Any?, Any?) -> Any?)(this, controller.frameCounter.intValue)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
