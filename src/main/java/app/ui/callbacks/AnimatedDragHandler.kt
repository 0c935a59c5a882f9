/*
 * When enabled is true, builds three callbacks that share startX, startY, anim1, anim2 and scale,
 * and passes them with the scope to z.d0_2.e. When enabled is false, invokeSuspend returns without
 * making any call.
 */
package app.ui.callbacks

import app.compose.android.m0_2
import qj.a_2
import app.compose4.s0_2
import app.compose4.v0_2
import w0.*
import androidx.compose.runtime.MutableState

class AnimatedDragHandler(
    private val enabled: Boolean,
    private val onCancel: () -> Unit,
    private val startX: Float,
    private val startY: Float,
    private val anim1: MutableState<Float>,
    private val scale: v0_2,
    private val anim2: MutableState<Float>,
    private val drawer1: (Float) -> Unit,
    private val brush: a_2,
    private val drawer2: (Float) -> Unit
) {
    suspend fun invokeSuspend(scope: m0_2) {
        if (enabled) {
            val pressLambda = PressLambda(onCancel, scope, startX, startY, anim1, scale, anim2)
            // ResetLambda takes mode 0 and AnimateFloatLambda mode 1 here, while SequenceRunner
            // passes other modes to the same classes.
            val resetLambda = ResetLambda(drawer1, scale, anim1, 0)
            val animateFloat = AnimateFloatLambda(scope, brush, drawer2, startX, startY, scale, anim1, anim2, 1)
            z.d0_2.e(scope, pressLambda, resetLambda, animateFloat)
        }
    }
}
