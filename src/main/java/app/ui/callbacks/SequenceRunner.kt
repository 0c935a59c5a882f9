/*
 * Builds three callbacks that share startX, startY, state, anim1 and scale, with their modes
 * derived from mode, and passes them with the scope to z.d0_2.e. Unlike AnimatedDragHandler, it
 * has no enabled check and puts AnimateValueLambda first.
 */
package app.ui.callbacks

import app.compose.android.m0_2
import qj.a_2
import app.compose4.s0_2
import app.compose4.v0_2
import w0.*
import androidx.compose.runtime.MutableState

class SequenceRunner(
    private val startX: Float,
    private val startY: Float,
    private val state: MutableState<Float>,
    private val scale: v0_2,
    private val anim1: MutableState<Float>,
    private val drawer1: (Float) -> Unit,
    private val brush: a_2,
    private val drawer2: (Float) -> Unit,
    private val mode: Int
) {
    suspend fun invokeSuspend(scope: m0_2) {
        // Mode 0 passes 1, 1 and 2 to the three lambdas in order; any other value passes 2, 2 and
        // 3.
        val lambdaMode = if (mode == 0) 1 else 2
        val valueLambda = AnimateValueLambda(scope, startX, startY, state, scale, anim1, lambdaMode)
        val resetLambda = ResetLambda(drawer1, scale, state, lambdaMode)
        val floatLambda = AnimateFloatLambda(scope, brush, drawer2, startX, startY, scale, state, anim1, lambdaMode + 1)
        
        z.d0_2.e(scope, valueLambda, resetLambda, floatLambda)
    }
}
