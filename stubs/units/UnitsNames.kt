// Stands for androidx.compose.ui.unit names kept under invented names (Density, DpSizes, TextUnits) with helpers on raw values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package units

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.sp

typealias Density = androidx.compose.ui.unit.Density

fun Density.toPx(dp: Float): Float = with(this) { Dp(dp).toPx() }

object DpSizes {
    @JvmStatic
    fun width(packed: Long): Float = DpSize(packed).width.value

    @JvmStatic
    fun height(packed: Long): Float = DpSize(packed).height.value
}

object TextUnits {
    /** A raw (packed) sp TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue
}
