/*
 * Draws a bitmap into a DrawScope, fitted inside a box, centred, then zoomed and panned by shared
 * gesture state. invoke returns at once when there is no bitmap. Otherwise it computes one fit
 * factor for both axes, which keeps the aspect ratio, and draws inside a transform built from the
 * current scale and offset.
 */
package panels

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * The zoomable image's drawing: the bitmap fitted in the photo's shown size (or in the box when none
 * is given), centred, then scaled by the gesture's scale and moved by its offset, a fraction of the
 * scaled photo's size.
 */
class ZoomImageDrawer(
    private val contentSize: Size?,
    private val bitmap: Bitmap?,
    private val frameSize: Size?,
    private val scale: MutableFloatState,
    private val offset: MutableState<Any?>,
    private val zoomSize: State<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val image = bitmap ?: return Unit
        with(draw) {
            val box = contentSize ?: size
            // The smaller ratio wins so the whole image fits: a 2000×500 bitmap in a 1000×500 box
            // gives min(0.5, 1.0) = 0.5 and is drawn 1000×250.
            val fit = minOf(box.width / image.width, box.height / image.height)
            val width = image.width * fit
            val height = image.height * fit
            val moved = offset.value as Offset
            withTransform({
                // The offset is a fraction of the zoomed photo, so it is multiplied by width,
                // height and scale: x 0.1 at scale 2 on a 1000-wide photo moves 200 px.
                translate(moved.x * width * scale.floatValue, moved.y * height * scale.floatValue)
                scale(scale.floatValue, scale.floatValue, center)
            }) {
                // Centring uses the draw area's size, not box.
                drawImage(
                    image.asImageBitmap(),
                    dstOffset = IntOffset(((size.width - width) / 2).roundToInt(), ((size.height - height) / 2).roundToInt()),
                    dstSize = IntSize(width.roundToInt(), height.roundToInt()),
                )
            }
        }
        return Unit
    }
}
