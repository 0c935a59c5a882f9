/*
 * Turn editor requests into FilterRenderer state changes or events. Fusion filters are resolved
 * through three action factories tried in a fixed order (adjustment, then effect, then filter).
 * Applying sends the resolved actions as one composite event, while saving sends only a saved
 * event. The other helpers set the last action, the canvas size or the two option flags.
 */
package app.editor3

import android.graphics.Bitmap
import android.util.Size
import androidx.compose.ui.unit.IntSize
import app.action.CompositeAction
import action.FusionAction
import adjustments.FilterType
import app.domain.model.FusionFilter
import app.effect.ColorShiftData
import app.events.ApplyFusionEvent
import app.events.FusionSavedEvent
import androidx.navigation.NavHostController as NavController
import qf.AppUtils
import kotlin.math.roundToInt

fun FusionCallback(
    viewModel: FilterRenderer,
    navController: NavController,
    action: FusionAction
): Unit = run {

    viewModel.setLastAction(action)
        navController.popBackStack()
}

fun ApplyFusion(
    viewModel: FilterRenderer,
    fusionName: String,
    fusionFilters: List<FusionFilter>
): Unit = run {

    // Each filter is resolved by the first factory that knows it; unknown filters are skipped.
    val actions = fusionFilters.mapNotNull { filter ->
        viewModel.adjustmentActions.fromFusionFilter(filter)
            ?: viewModel.effectActions.fromFusionFilter(filter)
            ?: viewModel.filterActions.fromFusionFilter(filter)
    }
    // An empty list, or one where no filter resolves, still sends an apply event wrapping an empty
    // action list.
    viewModel.onEvent(ApplyFusionEvent(CompositeAction(actions)))
}

fun SaveFusion(
    viewModel: FilterRenderer,
    fusionName: String,
    fusionFilters: List<FusionFilter>
): Unit = run {

    // The filters are still resolved, but only the event is sent.
    fusionFilters.mapNotNull { filter ->
        viewModel.adjustmentActions.fromFusionFilter(filter)
            ?: viewModel.effectActions.fromFusionFilter(filter)
            ?: viewModel.filterActions.fromFusionFilter(filter)
    }
    viewModel.onEvent(FusionSavedEvent())
}

fun ApplyColorShift(
    viewModel: FilterRenderer,
    shiftX: Float,
    shiftY: Float
): Unit = run {

    // The first two ColorShiftData values are null and only the x and y shift are set; the new
    // effect replaces the last action.
    viewModel.setLastAction(
        viewModel.effectActions.create(FilterType.COLOR_SHIFT, ColorShiftData(null, null, shiftX, shiftY))
    )
}

/**
 * Stores the requested canvas size, rescaled into preview space only when a non-recycled bitmap
 * exists and scaleToPreview is set.
 */
fun UpdateCanvasSize(
    viewModel: FilterRenderer,
    width: Int,
    height: Int
): Unit = run {

    // The payload is read as a nullable Bitmap, and null takes the unscaled path.
    val bitmap = viewModel.sessionHolder.state.value.payload as Bitmap?
    val canvasSize = viewModel.canvasSize
    val packed: IntSize
    if (bitmap != null && !bitmap.isRecycled && viewModel.scaleToPreview) {
        // Scale the requested size from bitmap space into the fitted preview space, at least 1px each way.
        val size = Size(bitmap.width, bitmap.height)
        val fitted = AppUtils.resolveCaptureSize(size, viewModel.previewSize, true, Int.MAX_VALUE)
        // For example, a 4000x3000 bitmap fitted to 1000x750 maps a 2000x1500 request to 500x375.
        // A zero-sized bitmap skips scaling, which avoids dividing by zero.
        val target = if (size.width > 0 && size.height > 0) {
            Size(
                (width.toFloat() * fitted.width / size.width).roundToInt().coerceAtLeast(1),
                (height.toFloat() * fitted.height / size.height).roundToInt().coerceAtLeast(1)
            )
        } else {
            Size(width, height)
        }
        packed = IntSize(target.width, target.height)
    } else {
        packed = IntSize(width, height)
    }
    canvasSize.value = packed
}

/**
 * The two flags are written one after the other, so an observer may see the first change before
 * the second.
 */
fun UpdateOptions(
    viewModel: FilterRenderer,
    firstEnabled: Boolean,
    secondEnabled: Boolean
): Unit = run {

    viewModel.firstOptionEnabled.value = firstEnabled
    viewModel.secondOptionEnabled.value = secondEnabled
}
