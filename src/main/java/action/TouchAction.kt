/*
 * Touch-tool edit that holds its tool type, brush adjustment, size, smoothing flag and stroke
 * points.
 */
package action

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import i8.Adjustment
import app.gl.BaseGlFilter
import java.util.UUID
import kotlinx.datetime.Clock
import adjustments.AdjustmentType2
import app.drawing.EraserView.BrushStroke as Point

class TouchAction(
    val touchToolType: AdjustmentType2,
    val brush: Adjustment,
    val size: Float = 0f,
    val smooth: Boolean = false,
    @DrawableRes override val icon: Int,
    @StringRes override val name: Int,
    val actionId: String = UUID.randomUUID().toString(),
    timestamp: Long = Clock.System.now().toEpochMilliseconds(),
) : ModifierAction(actionId, icon, name) {

    /**
     * Stays null until it is assigned after construction.
     */
    var points: List<Point>? = null

    /**
     * Taken only from the brush's GL filter; the tool type, size, smooth and points are not read
     * here.
     */
    override val result: BaseGlFilter?
        get() = brush.glFilter

}
