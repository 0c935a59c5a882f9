/*
 * Each call converts the packed width and height from dp to pixels at the stored density, so 100 x
 * 50 dp at density 2 gives 200 x 100.
 */
package zoom

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import units.DpSizes

/** The zoomable image's box in pixels: the packed DpSize it is given, at the density. */
class ZoomSizeCalculation(private val size: Long, private val density: Density) : Function0<Any?> {
    override fun invoke(): Any? = with(density) { Size(Dp(DpSizes.width(size)).toPx(), Dp(DpSizes.height(size)).toPx()) }
}
