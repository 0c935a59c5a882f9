/*
 * Builds the editor's Adjustment tab, its value panels, and fixed lists of tools, overlays and
 * curve channels. AdjustTabContent shows one row of the editor's tools followed by the tone and
 * touch lists. It sends each tap to a touch-tool or adjustment handler and prints the history's
 * adjust and touch actions, formatting curves with curveText. ValuePanel keeps its pick and slider
 * values in local state and hands them out only on Done. OptionStrengthPanel shares one selection
 * and one strength state among its option row, slider and entry coroutine. It reports every change
 * to onChange and the final values to onDone.
 */
package app.editor3

import action.Action
import action.AdjustAction
import action.TouchAction
import adjustments.AdjustmentType
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import app.filter.ui.FilterRowLambda
import app.filter.ui.ValueUpdateCoroutine
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.background.SwitchLambda
import app.filter3.ToolActionHandler
import app.color2.ColorBlue
import app.color2.ColorGreen
import app.color2.ColorRed
import app.color2.ColorRgb
import app.effects.B3Color
import app.effects.B4Color
import app.effects.B5Color
import app.effects.ColorOverlayB1
import app.effects.ColorOverlayB2
import app.effects.ColorOverlayG3
import app.effects.ColorOverlayG4
import app.effects.ColorOverlayG5
import app.effects.ColorOverlayP1
import app.effects.ColorOverlayP2
import app.effects.ColorOverlayP3
import app.effects.ColorOverlayP4
import app.effects.ColorOverlayP5
import app.effects.ColorOverlayR1
import app.effects.ColorOverlayR2
import app.effects.G1Color
import app.effects.G2Color
import app.effects.R3Overlay
import app.effects.R4Overlay
import app.effects.R5Overlay
import app.filter.CurveData
import app.filter4.BlurTouchTool
import app.filter4.DarkenTouchTool
import app.filter4.DesaturateTool
import app.filter4.GlowTool
import app.filter4.LightenTool
import app.filter4.SaturateTool
import app.filter4.ShadowToneTool
import app.filter4.SharpenTool
import app.filter4.ToolItem
import app.filter4.TransformTool
import com.zalratra.afterlight.R
import kotlinx.coroutines.CoroutineScope

/**
 * The tone and glow tools of the adjustment list (AdjustmentItemContent2) that the
 * editor's tool list lacks; the tab lists them after its tools.
 */
val toneTools: List<ToolItem> = listOf(
    app.filter4.HighlightTone.INSTANCE, app.filter4.MidTone.INSTANCE, ShadowToneTool.INSTANCE, GlowTool.INSTANCE
)

/**
 * The touch tools, shown last in the tab's row in this order.
 */
val touchTools: List<ToolItem> = listOf(
    LightenTool.INSTANCE, DarkenTouchTool.DARKEN, BlurTouchTool.BLUR, SharpenTool.INSTANCE,
    SaturateTool.INSTANCE, DesaturateTool.INSTANCE
)

/** The colour overlays in CenteredFilterRow's order. */
val colorOverlays = listOf(
    ColorOverlayP1.INSTANCE, ColorOverlayP2.P2, ColorOverlayP3.P3, ColorOverlayP4.P4, ColorOverlayP5.P5,
    ColorOverlayR1.R1, ColorOverlayR2.R2, R3Overlay.INSTANCE, R4Overlay.INSTANCE, R5Overlay.INSTANCE,
    G1Color.G1, G2Color.G2, ColorOverlayG3.INSTANCE, ColorOverlayG4.INSTANCE, ColorOverlayG5.INSTANCE,
    ColorOverlayB1.preset, ColorOverlayB2.preset, B3Color.B3, B4Color.B4, B5Color.B5
)

/** The curve channels in SharedTabsContent's tab order. */
val curveChannels = listOf(ColorBlue.BLUE, ColorGreen.GREEN, ColorRed.RED, ColorRgb.RGB)

/** A curve's points per channel as the action list shows them, e.g. "RED 25,75". */
fun curveText(curve: CurveData): String =
    listOf(ColorRgb.RGB to curve.rgb, ColorRed.RED to curve.red, ColorGreen.GREEN to curve.green, ColorBlue.BLUE to curve.blue)
        .filter { it.second.isNotEmpty() }
        .joinToString(" ") { (channel, points) ->
            "$channel " + points.joinToString(" ") { "%d,%d".format((it.x * 100).toInt(), (it.y * 100).toInt()) }
        }

/**
 * The Adjustment tab: its tools, then the applied adjustments with the values they carry (a curve
 * with its points per channel). A tap goes through the existing handlers: a touch tool opens
 * its TouchTool route (ToolActionHandler 0), any other tool its adjustment route (SwitchLambda 6,
 * which also reports a premium tool to onShowPaywallBanner); each route's Done applies the edit.
 */
@Composable
fun AdjustTabContent(
    navController: NavController,
    onShowPaywallBanner: (Boolean) -> Unit,
    tools: List<ToolItem>,
    historyUiState: List<Action>,
) {
    // Keyed only on navController, so the handler keeps the banner callback it was created with
    // until the navController changes.
    val onAdjustment = remember(navController) { SwitchLambda(onShowPaywallBanner, 6, navController) }
    // This handler is also rebuilt only when a different navController arrives.
    val onTouchTool = remember(navController) { ToolActionHandler(navController, 0) }
    // The row shows the editor's tools, then the tone tools, then the touch tools. The handler is
    // chosen by type: every TransformTool goes to onTouchTool and every other tool to
    // onAdjustment.
    ToolRow(tools + toneTools + touchTools) { tool -> if (tool is TransformTool) onTouchTool(tool) else onAdjustment(tool) }
    Column(Modifier.padding(horizontal = 16.dp)) {
        // The history is listed in the given order, one line per adjust or touch action; other
        // action types print nothing.
        historyUiState.forEach { action ->
            if (action is AdjustAction) {
                // A filter state with a value curve shows its points after the name, so a red
                // channel holding the point (0.25, 0.75) reads RED 25,75. Points are scaled by 100
                // and truncated, so 0.259 gives 25. Without a curve, the action's description
                // follows the name.
                Text(stringResource(action.name) + " " + (action.imageFilter.state?.valueCurve?.let(::curveText) ?: action.description))
            }
            // Touch actions show only their name.
            if (action is TouchAction) Text(stringResource(action.name))
        }
    }
}

/**
 * A plain adjustment panel: a row of [options] (none shown when empty; [selected] picked first), a
 * slider over [range] and, with [second], another slider; Done hands the picked option and both
 * values to [onDone].
 */
@Composable
fun <T> ValuePanel(
    options: List<T>,
    range: ClosedFloatingPointRange<Float>,
    start: Float,
    second: ClosedFloatingPointRange<Float>? = null,
    secondStart: Float = 0f,
    selected: T? = options.firstOrNull(),
    onDone: (T, Float, Float) -> Unit,
) {
    // remember has no key, so later changes to selected, start or secondStart do not reset the
    // picked values. With empty options and the default selected, option starts as null.
    var option by remember { mutableStateOf(selected) }
    var value by remember { mutableFloatStateOf(start) }
    var value2 by remember { mutableFloatStateOf(secondStart) }
    // With no options the row is hidden and option keeps its start value.
    if (options.isNotEmpty()) {
        // Labels come from toString, and a tap only changes the local pick.
        OptionRow(options, { it.toString() }, option) { option = it }
    }
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The sliders take all the width the Done button leaves.
        Column(Modifier.weight(1.0f)) {
            Slider(value, { value = it }, valueRange = range)
            // The second slider appears only when a second range is given. Without it, value2
            // stays at secondStart and is still passed to onDone.
            second?.let { Slider(value2, { value2 = it }, valueRange = it) }
        }
        // Done passes the current pick to onDone as T without a check, so a null pick reaches
        // onDone as null.
        TextButton(onClick = {
            @Suppress("UNCHECKED_CAST")
            onDone(option as T, value, value2)
        }) { Text(stringResource(R.string.label_done)) }
    }
}

/**
 * The glow ([kind] 0) or grain (2) panel: the row of options (FilterRowLambda with
 * FilterContentLambda, [first] picked first) and its strength slider over [range] (FilterRowLambda
 * [kind] + 1), each pick or move going to [onChange]; the first apply, on entry, is the first
 * commit's ValueUpdateCoroutine ([kind] / 2: 0 glow, 1 grain). Done hands the option and strength
 * to [onDone].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OptionStrengthPanel(
    kind: Int,
    first: Any,
    range: ClosedFloatingPointRange<Float>,
    start: Float,
    onChange: (Any?, Any?) -> Any?,
    onDone: (Any?, Any?) -> Any?,
) {
    val selection = remember { mutableStateOf<Any?>(first) }
    val strength = remember { mutableFloatStateOf(start) }
    // Keyed on Unit, this runs once when the panel enters composition. kind / 2 is integer
    // division, so glow 0 gives 0 and grain 2 gives 1.
    LaunchedEffect(Unit, ValueUpdateCoroutine(onChange, selection, strength, null, kind / 2) as suspend CoroutineScope.() -> Unit)
    // The option row's items and taps come from FilterRowLambda with the same kind, sharing
    // selection and strength with the slider.
    LazyRow(content = FilterRowLambda(onChange, selection, strength, kind) as LazyListScope.() -> Unit)
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The slider's handler uses kind + 1, which is 1 for glow and 3 for grain. The slider
        // shows strength.floatValue, so its thumb moves only when that handler writes strength.
        Slider(strength.floatValue, FilterRowLambda(onChange, selection, strength, kind + 1) as (Float) -> Unit, Modifier.weight(1.0f), valueRange = range)
        // Done reads the current selection and strength, not the starting values.
        TextButton(onClick = { onDone(selection.value, strength.floatValue) }) { Text(stringResource(R.string.label_done)) }
    }
}
