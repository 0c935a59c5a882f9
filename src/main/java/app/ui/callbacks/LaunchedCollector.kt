/*
 * Maps mode to a report mode, wraps it with source, drawBlock and scale in a ReportFloatLambda,
 * and hands that to x1_2.d with the receiver.
 */
package app.ui.callbacks

import app.compose.android.m0_2
import qj.a_2
import app.compose4.v0_2
import z.x1_2
import w0.*

class LaunchedCollector(
    private val source: a_2,
    private val drawBlock: (Float) -> Unit,
    private val scale: v0_2,
    private val mode: Int
) {
    suspend fun invokeSuspend(receiver: m0_2) {
        // Each collector mode maps to its own report mode.
        val reportMode = when (mode) {
            // Only modes 0 and 1 differ; mode 2 and above, and any negative mode, all give 3.
            0 -> 0
            1 -> 2
            else -> 3
        }
        val report = ReportFloatLambda(receiver, source, drawBlock, scale, reportMode)
        x1_2.d(receiver, report)
    }
}
