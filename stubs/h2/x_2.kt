// Stands for androidx.compose.ui.node.LayoutModifierNode (shrunk h2.x_2): i(scope, measurable, constraints) is its MeasureScope.measure, the constraints passed raw.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface x_2 : LayoutModifierNode {
    fun i(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        i(this, measurable, constraints.value)
}
