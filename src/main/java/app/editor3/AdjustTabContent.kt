package app.editor3

import action.Action
import action.AdjustAction
import action.TouchAction
import adjustments.AdjustmentType
import android.graphics.Bitmap
import android.graphics.PointF
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.color2.ColorBlue
import app.color2.ColorGreen
import app.color2.ColorRed
import app.color2.ColorRgb
import app.drawing.EraserView
import app.editor.adjust.AdjustmentChangeHandler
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
import app.effects.BluePreset
import app.effects.CreamGlow
import app.effects.Grain01Effect
import app.effects.Grain02Effect
import app.effects.Grain03
import app.effects.Grain04
import app.effects.Grain05
import app.effects.Grain06
import app.effects.Grain07
import app.effects.Grain08Effect
import app.effects.GreenGlow
import app.effects.LightBlueGlow
import app.effects.NoneGlow
import app.effects.PurpleGlow
import app.effects.RedGlow
import app.filter.Brightness
import app.filter.Clarify
import app.filter.ColorOverlayData
import app.filter.Contrast
import app.filter.CurveData
import app.filter.Exposure
import app.filter.Fade
import app.filter.Glow
import app.filter.Grain
import app.filter.HighlightTone
import app.filter.Highlights
import app.filter.Hue
import app.filter.MidTone
import app.filter.Saturation
import app.filter.ShadowTone
import app.filter.Shadows
import app.filter.Sharpen
import app.filter.Structure
import app.filter.Temperature
import app.filter.Tint
import app.filter.Vibrance
import app.filter.Vignette
import app.filter4.AdjustmentTool2
import app.filter4.BlurTouchTool
import app.filter4.ColorOverlayTool
import app.filter4.CurvesTool
import app.filter4.DarkenTouchTool
import app.filter4.DesaturateTool
import app.filter4.GlowTool
import app.filter4.LightenTool
import app.filter4.SaturateTool
import app.filter4.ShadowToneTool
import app.filter4.SharpenTool
import app.filter4.ToolItem
import app.filter4.TransformTool
import com.google.android.gms.internal.play_billing.i_2
import com.zalratra.afterlight.R

/**
 * The tone and glow tools of the first commit's adjustment list (AdjustmentItemContent2) that the
 * editor's tool list lacks; the tab lists them after its tools.
 */
val toneTools: List<ToolItem> = listOf(
    app.filter4.HighlightTone.INSTANCE, app.filter4.MidTone.INSTANCE, ShadowToneTool.INSTANCE, GlowTool.INSTANCE
)

val touchTools: List<ToolItem> = listOf(
    LightenTool.INSTANCE, DarkenTouchTool.DARKEN, BlurTouchTool.BLUR, SharpenTool.INSTANCE,
    SaturateTool.INSTANCE, DesaturateTool.INSTANCE
)

val glowOptions = listOf(
    NoneGlow.NONE, RedGlow.RED, PurpleGlow.PURPLE, BluePreset.PRESET, LightBlueGlow.preset, CreamGlow.preset,
    GreenGlow.preset
)

val grainOptions = listOf(
    Grain01Effect.GRAIN01, Grain02Effect.GRAIN02, Grain03.INSTANCE, Grain04.INSTANCE, Grain05.INSTANCE,
    Grain06.INSTANCE, Grain07.INSTANCE, Grain08Effect.GRAIN08
)

/** The colour overlays in the first commit's row order (CenteredFilterRow). */
val colorOverlays = listOf(
    ColorOverlayP1.INSTANCE, ColorOverlayP2.P2, ColorOverlayP3.P3, ColorOverlayP4.P4, ColorOverlayP5.P5,
    ColorOverlayR1.R1, ColorOverlayR2.R2, R3Overlay.INSTANCE, R4Overlay.INSTANCE, R5Overlay.INSTANCE,
    G1Color.G1, G2Color.G2, ColorOverlayG3.INSTANCE, ColorOverlayG4.INSTANCE, ColorOverlayG5.INSTANCE,
    ColorOverlayB1.preset, ColorOverlayB2.preset, B3Color.B3, B4Color.B4, B5Color.B5
)

/** The curve channels in the first commit's tab order (SharedTabsContent). */
val curveChannels = listOf(ColorBlue.BLUE, ColorGreen.GREEN, ColorRed.RED, ColorRgb.RGB)

/** The tone bands' red, green and blue adjustments, by tool. */
val toneTypes = mapOf(
    app.filter4.HighlightTone.INSTANCE to listOf(
        AdjustmentType.HIGHLIGHT_TONE_RED, AdjustmentType.HIGHLIGHT_TONE_GREEN, AdjustmentType.HIGHLIGHT_TONE_BLUE
    ),
    app.filter4.MidTone.INSTANCE to listOf(
        AdjustmentType.MID_TONE_RED, AdjustmentType.MID_TONE_GREEN, AdjustmentType.MID_TONE_BLUE
    ),
    ShadowToneTool.INSTANCE to listOf(
        AdjustmentType.SHADOW_TONE_RED, AdjustmentType.SHADOW_TONE_GREEN, AdjustmentType.SHADOW_TONE_BLUE
    )
)

/** A curve's points per channel as the action list shows them, e.g. "RED 25,75". */
fun curveText(curve: CurveData): String =
    listOf(ColorRgb.RGB to curve.rgb, ColorRed.RED to curve.red, ColorGreen.GREEN to curve.green, ColorBlue.BLUE to curve.blue)
        .filter { it.second.isNotEmpty() }
        .joinToString(" ") { (channel, points) ->
            "$channel " + points.joinToString(" ") { "%d,%d".format((it.x * 100).toInt(), (it.y * 100).toInt()) }
        }

/**
 * The Adjustment tab. An adjustment with a channel opens its slider; its value (slider, -, +,
 * reset) is kept in adjustmentValues and Done puts the adjustment at that value on the action stack
 * (AdjustmentFactory.createAdjustment). Curves, the tone bands, hue, glow, grain and colour overlay
 * open a plain panel whose Done puts the adjustment with the data its filter takes on the stack: a
 * point added to a channel of the last curves (CurveData), a tone level on the red, green or blue
 * band, a colour overlay in its own blend mode (ColorOverlayData), and hue, glow and grain through
 * AdjustmentChangeHandler (HueData, the glow's kind, GrainData).
 * A touch tool opens the photo to paint strokes on (EraserView, its mask the photo through the
 * tool's filter); Done puts the tool with its strokes on the action stack.
 */
@Composable
fun AdjustTabContent(
    viewModel: FilterRenderer,
    tools: List<ToolItem>,
    adjustmentValues: Map<ToolItem, Float>,
    activeBitmap: Bitmap?,
    historyUiState: List<Action>,
) {
    val put = EditorCallback(viewModel, 2)
    val factory = viewModel.adjustments
    var openTool by remember { mutableStateOf<ToolItem?>(null) }
    var touchTool by remember { mutableStateOf<TransformTool?>(null) }
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(8.dp)) {
        (tools + toneTools + touchTools).forEach { tool ->
            val panel = tool == CurvesTool.INSTANCE || tool in toneTools || tool == app.filter4.Hue.INSTANCE ||
                tool == app.filter4.Grain.INSTANCE || tool == ColorOverlayTool.INSTANCE
            TextButton(enabled = tool is AdjustmentTool2 || tool is TransformTool || panel, onClick = {
                openTool = tool.takeIf { it !is TransformTool }
                touchTool = tool as? TransformTool
            }) {
                Text(stringResource(tool.title))
            }
        }
    }
    touchTool?.let { tool ->
        val photo = activeBitmap ?: return@let
        val context = LocalContext.current
        val eraser = remember(tool, photo) {
            EraserView(context).apply {
                baseBitmap = photo
                maskBitmap = i_2.g(viewModel.presets.filters[tool.kind]!!.create(), photo)
            }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            AndroidView({ eraser }, Modifier.weight(1.0f).aspectRatio(photo.width.toFloat() / photo.height))
            TextButton(onClick = {
                put(viewModel.presets.createAdjustment(tool.kind, 0f, false).apply { points = eraser.getStrokeHistory().toList() })
                touchTool = null
            }) { Text(stringResource(R.string.label_done)) }
        }
    }
    val close = { openTool = null }
    when (val tool = openTool) {
        null -> {}
        is AdjustmentTool2 -> {
            val range = listOf(
                Brightness.INSTANCE, Contrast.INSTANCE, Vibrance.INSTANCE, Fade.INSTANCE, Exposure.INSTANCE,
                Highlights.INSTANCE, Shadows.INSTANCE, Saturation.INSTANCE, Temperature.INSTANCE, Tint.INSTANCE,
                Sharpen.INSTANCE, Vignette.INSTANCE, Structure.INSTANCE, Clarify.INSTANCE
            ).first { it.type == tool.channel }
            val value = adjustmentValues[tool] ?: range.defaultValue
            val step = (range.maxValue - range.minValue) / 100f
            fun set(v: Float) {
                viewModel.adjustmentValues.value = adjustmentValues + (tool to v.coerceIn(range.minValue, range.maxValue))
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { set(value - step) }) { Text("-") }
                Slider(value, { set(it) }, Modifier.weight(1.0f), valueRange = range.minValue..range.maxValue)
                TextButton(onClick = { set(value + step) }) { Text("+") }
                IconButton(onClick = { set(range.defaultValue) }) {
                    Icon(painterResource(R.drawable.ic_touchtool_undo), contentDescription = "Reset")
                }
                TextButton(onClick = {
                    put(factory.createAdjustment(tool.channel, value))
                    close()
                }) { Text(stringResource(R.string.label_done)) }
            }
        }
        CurvesTool.INSTANCE -> key(tool) {
            // The point (input, output) goes onto the channel's curve of the last curves applied.
            val last = historyUiState.filterIsInstance<AdjustAction>().mapNotNull { it.imageFilter.state?.valueCurve }.lastOrNull()
                ?: CurveData(emptyList(), emptyList(), emptyList(), emptyList())
            ValuePanel(curveChannels, 0f..1f, 0.5f, 0f..1f, 0.5f, ColorRgb.RGB) { channel, x, y ->
                fun add(points: List<PointF>) = (points + PointF(x, y)).sortedBy { it.x }
                put(factory.createAdjustment(AdjustmentType.CURVES, when (channel) {
                    ColorRed.RED -> last.copy(red = add(last.red))
                    ColorGreen.GREEN -> last.copy(green = add(last.green))
                    ColorBlue.BLUE -> last.copy(blue = add(last.blue))
                    else -> last.copy(rgb = add(last.rgb))
                }))
                close()
            }
        }
        app.filter4.Hue.INSTANCE -> key(tool) {
            ValuePanel(emptyList<Any?>(), Hue.INSTANCE.minValue..Hue.INSTANCE.maxValue, Hue.INSTANCE.defaultValue, 0f..1f, 1f) { _, hue, strength ->
                AdjustmentChangeHandler(put, factory, 2).invoke(hue, strength)
                close()
            }
        }
        GlowTool.INSTANCE -> key(tool) {
            ValuePanel(glowOptions, Glow.INSTANCE.minValue..Glow.INSTANCE.maxValue, Glow.INSTANCE.defaultValue) { glow, value, _ ->
                AdjustmentChangeHandler(put, factory, 1).invoke(glow, value)
                close()
            }
        }
        app.filter4.Grain.INSTANCE -> key(tool) {
            ValuePanel(grainOptions, Grain.INSTANCE.minValue..Grain.INSTANCE.maxValue, Grain.INSTANCE.defaultValue) { grain, value, _ ->
                AdjustmentChangeHandler(put, factory, 0).invoke(grain, value)
                close()
            }
        }
        ColorOverlayTool.INSTANCE -> key(tool) {
            val range = app.filter.ColorOverlay.INSTANCE
            ValuePanel(colorOverlays, range.minValue..range.maxValue, range.defaultValue) { overlay, value, _ ->
                put(factory.createAdjustment(AdjustmentType.COLOR_OVERLAY, ColorOverlayData(overlay, overlay.blendMode, value)))
                close()
            }
        }
        else -> toneTypes[tool]?.let { types ->
            key(tool) {
                val band = listOf(HighlightTone.INSTANCE, MidTone.INSTANCE, ShadowTone.INSTANCE)[toneTools.indexOf(tool)]
                val channels = listOf(ColorRed.RED, ColorGreen.GREEN, ColorBlue.BLUE)
                ValuePanel(channels, band.minValue..band.maxValue, band.defaultValue) { channel, value, _ ->
                    put(factory.createAdjustment(types[channels.indexOf(channel)], value))
                    close()
                }
            }
        }
    }
    // The applied adjustments with the values they carry (a curve with its points per channel).
    Column(Modifier.padding(horizontal = 16.dp)) {
        historyUiState.forEach { action ->
            if (action is AdjustAction) {
                Text(stringResource(action.name) + " " + (action.imageFilter.state?.valueCurve?.let(::curveText) ?: action.description))
            }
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
    var option by remember { mutableStateOf(selected) }
    var value by remember { mutableFloatStateOf(start) }
    var value2 by remember { mutableFloatStateOf(secondStart) }
    if (options.isNotEmpty()) {
        OptionRow(options, { it.toString() }, option) { option = it }
    }
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1.0f)) {
            Slider(value, { value = it }, valueRange = range)
            second?.let { Slider(value2, { value2 = it }, valueRange = it) }
        }
        TextButton(onClick = {
            @Suppress("UNCHECKED_CAST")
            onDone(option as T, value, value2)
        }) { Text(stringResource(R.string.label_done)) }
    }
}
