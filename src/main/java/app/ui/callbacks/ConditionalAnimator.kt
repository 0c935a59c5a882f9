/*
 * Only when enabled is true, wraps the scope, brush, drawer and scale in a ReportFloatLambda with
 * mode 1 and hands it to x1_2.d with the same scope.
 */
package app.ui.callbacks

import app.compose.android.m0_2
import qj.a_2
import app.compose4.v0_2
import z.x1_2
import w0.*

class ConditionalAnimator(
    private val enabled: Boolean,
    private val brush: a_2,
    private val drawer: (Float) -> Unit,
    private val scale: v0_2
) {
    suspend fun invokeSuspend(scope: m0_2) {
        if (enabled) {
            val report = ReportFloatLambda(scope, brush, drawer, scale, 1)
            x1_2.d(scope, report)
        }
    }
}
