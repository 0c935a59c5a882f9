/*
 * Truncates c_2.e(offsetY) and c_2.f(offsetY) to Int and subtracts size / 2 and offsetX from them.
 * The division is integer division, so a size of 31 gives 15. The resulting pair goes through
 * nj.a_2.c and is wrapped in h_2.
 */
package app.ui.callbacks
import o1.*
import c3.*

import c3.b_2
import c3.h_2
import o1.c_2

class OffsetCalculator(
    private val size: Int,
    private val offsetX: Int,
    private val offsetY: Long
) : (b_2) -> Any {
    override fun invoke(density: b_2): Any {
        val centerX = c_2.e(offsetY).toInt() - size / 2
        val centerY = c_2.f(offsetY).toInt() - offsetX
        return h_2(nj.a_2.c(centerX, centerY))
    }
}
