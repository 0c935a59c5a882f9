/*
 * Extension members on ColorAnimationState that read or write its own scope, animationSpec and
 * frameCounter, or call updateColor. They hold no state of their own, so writing q is the same as
 * writing animationSpec.
 */
package wc

import androidx.compose.runtime.MutableIntState
import app.background.SwitchLambda
import brush.ColorAnimationState
import kotlinx.coroutines.CoroutineScope

// The colour-picker controller's (brush.ColorAnimationState, wc.f_2) members under the shrunk
// names its lambdas call them by.

/** The controller's coroutine scope. */
val ColorAnimationState.a: CoroutineScope get() = scope

/** The picker's touch mapping (point to colour and handle position); set when the wheel is measured. */
var ColorAnimationState.q: SwitchLambda?
    get() = animationSpec
    set(value) {
        animationSpec = value
    }

/** Picks the colour under the point (a packed Offset); fromUser tells whether a touch did it. */
fun ColorAnimationState.b(fromUser: Boolean, point: Long) = updateColor(fromUser, point)

/** Counts the picker's redraw requests. */
val ColorAnimationState.o: MutableIntState get() = frameCounter
