/*
 * Adds to a caller's Path a rounded body that stops 20 units above the bottom, plus a 40-wide
 * pointer filling that gap. The layout direction is ignored because the shape is symmetric.
 */
package ui.framecolor

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/** Rounded rectangle with a small triangle pointing down from the middle of its bottom edge. */
class CornerTriangleShape(
    private val radius: Float,
) : (Path, Size, LayoutDirection) -> Unit {
    /**
     * For example, with size 100 by 60 and radius 8, the body runs from (0,0) to (100,40) with
     * corners of 8. The pointer goes from (30,40) down to (50,60) and back up to (70,40), and
     * close() ends only that triangle subpath.
     */
    override fun invoke(
        path: Path,
        size: Size,
        layoutDirection: LayoutDirection,
    ) {
        val baseX = size.width
        val baseY = size.height - 20f
        path.addRoundRect(RoundRect(0f, 0f, baseX, baseY, CornerRadius(radius, radius)))
        path.moveTo(size.width / 2 - 20f, size.height - 20f)
        path.lineTo(size.width / 2, size.height)
        path.lineTo(size.width / 2 + 20f, size.height - 20f)
        path.close()
    }
}
