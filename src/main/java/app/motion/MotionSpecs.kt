package app.motion

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

/** Animation specs shared by the navigation transitions. */
object MotionSpecs {
    // The fade of a screen change: 700 ms.
    @JvmField
    val transitionSpec: FiniteAnimationSpec<Float> = tween(700)
}
