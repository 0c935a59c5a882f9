/*
 * Draws the panel for one adjustment route, picked by kind, inside a Column. Every branch builds
 * its adjustments from the shared factory and sends them out through three callbacks. Which of the
 * second and third callbacks confirms and which cancels depends on kind. Sliders and option rows
 * keep their values in remembered state, so each change can be sent while it happens and Done can
 * send the values as they stand. The reset buttons all share ResetButton and are enabled only by
 * canReset.
 */
package app.editor.adjust

import adjustments.AdjustmentFactory
import adjustments.AdjustmentType
import android.graphics.PointF
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.color2.ColorBlue
import app.color2.ColorGreen
import app.color2.ColorRed
import app.color2.ColorRgb
import app.editor3.OptionRow
import app.editor3.blendOptions
import app.effects.BlendOption
import app.effects.BlueColor
import app.effects.ColorOverlay
import app.effects.ColorValue
import app.effects.GreenColor
import app.effects.RedColor
import app.filter5.SelectionChangeListener
import app.ui.common.StateBranchAction
import app.editor3.ValuePanel
import app.editor3.colorOverlays
import app.editor3.curveChannels
import app.editor3.OptionStrengthPanel
import app.effects.NoneGlow
import app.filter.ColorOverlayData
import app.filter.CurveData
import app.filter.Glow
import app.filter.HighlightTone
import app.filter.Hue
import app.filter.MidTone
import app.filter.ShadowTone
import com.zalratra.afterlight.R
import functions.ComposableSlot

/**
 * The panel of one adjustment route of the editor graph (AnimatedPanelContent): [kind] 0 to 2 the
 * highlight, shadow and mid tone bands (a red, green or blue channel and its level, sent as it
 * moves through ToneLevelAction), 3 colour overlay (an overlay, a blend mode and the intensity), 4
 * gradient, 5 glow (OptionStrengthPanel), 6 hue and 7 curves (ValuePanel). Done sends the
 * adjustment to the confirm
 * callback; the reset button, while [canReset], sends the fresh one (ToneActionThunk,
 * ColorToolSelector) to the cancel callback. Kinds 0 to 2 are given (change, confirm, cancel) and
 * kinds 3 to 7 (change, cancel, confirm), in AnimatedPanelContent's order.
 */
class PanelContentBlock(
    val canReset: Boolean,
    val factory: AdjustmentFactory,
    val onChange: (Any?) -> Any?,
    val second: (Any?) -> Any?,
    val third: (Any?) -> Any?,
    val kind: Int,
) : ComposableSlot {

    /**
     * Takes the same arguments with onChange and factory swapped, so callers can pass either
     * order.
     */
    constructor(canReset: Boolean, onChange: (Any?) -> Any?, factory: AdjustmentFactory, second: (Any?) -> Any?, third: (Any?) -> Any?, kind: Int) :
        this(canReset, factory, onChange, second, third, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (@Composable { content() } as (Composer, Int) -> Unit)(composer as Composer, 1)

    @Composable
    fun content() {
        // For example, kind 1 confirms through second, while kind 4 confirms through third and
        // cancels through second.
        val confirm = if (kind < 3) second else third
        val cancel = if (kind < 3) third else second
        Column(Modifier.fillMaxWidth()) {
            when (kind) {
                0, 1, 2 -> {
                    // Here kind indexes three-element lists, which holds only because this branch
                    // covers kinds 0 to 2.
                    val band = listOf(HighlightTone.INSTANCE, ShadowTone.INSTANCE, MidTone.INSTANCE)[kind]
                    // ToneActionThunk's reset kinds of the red, green and blue channel of each band.
                    val resets = listOf(listOf(3, 4, 5), listOf(7, 8, 9), listOf(13, 14, 15))[kind]
                    // The channel starts on red every time the panel enters the composition.
                    val channel = remember { mutableStateOf<ColorValue>(RedColor.RED) }
                    // Keying the remembered level on the channel means that switching channel puts
                    // the slider back at the band's default value.
                    var level by remember(channel.value) { mutableFloatStateOf(band.defaultValue) }
                    // The channel's action through StateBranchAction (red, green,
                    // blue); ToneLevelAction's index has three channels per band.
                    fun perChannel(action: (Int) -> Any?) = StateBranchAction({ action(0) }, { action(1) }, { action(2) }, channel, 0)
                    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                        // The current channel's button is disabled, which marks which channel is
                        // active.
                        listOf(RedColor.RED, GreenColor.GREEN, BlueColor.BLUE).forEach { c ->
                            TextButton(enabled = c != channel.value, onClick = { channel.value = c }) { Text(c.toString()) }
                        }
                    }
                    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Slider(level, {
                            level = it
                            // For example, kind 1 (shadow) with green gives index 1 * 3 + 1 = 4.
                            perChannel { i -> ToneLevelAction(onChange, factory, kind * 3 + i).invoke(it) }.invoke()
                        }, Modifier.weight(1.0f), valueRange = band.minValue..band.maxValue)
                        ResetButton {
                            level = band.defaultValue
                            // For example, kind 2 with blue resets through kind 15.
                            perChannel { i -> ToneActionThunk(cancel, factory, resets[i]).invoke() }.invoke()
                        }
                        // Done sends the current level at the same index as the change, but to the
                        // confirm callback.
                        TextButton(onClick = { perChannel { i -> ToneLevelAction(confirm, factory, kind * 3 + i).invoke(level) }.invoke() }) {
                            Text(stringResource(R.string.label_done))
                        }
                    }
                }
                3 -> {
                    ResetButton { ToneActionThunk(cancel, factory, 19).invoke() }
                    // The overlay (with its own blend mode), another blend mode and the intensity; the
                    // blend mode and intensity go through SelectionChangeListener.
                    val range = app.filter.ColorOverlay.INSTANCE
                    // The overlay starts on the first entry, and the blend mode starts as that
                    // overlay's own mode, so the two start in step.
                    val overlay = remember { mutableStateOf<Any?>(colorOverlays.first()) }
                    val blend = remember { mutableStateOf<Any?>(colorOverlays.first().blendMode) }
                    val value = remember { mutableFloatStateOf(range.defaultValue) }
                    // The casts require an overlay, a blend option and a Float, in that order.
                    val build = { o: Any?, b: Any?, v: Any? ->
                        factory.createAdjustment(AdjustmentType.COLOR_OVERLAY, ColorOverlayData(o as ColorOverlay, b as BlendOption, v as Float))
                    }
                    // Every change is built into a complete colour overlay adjustment before it
                    // goes to onChange.
                    val change: ComposableSlot = { o, b, v -> onChange(build(o, b, v)) }
                    // Choosing an overlay also replaces the blend mode with that overlay's own
                    // mode, then sends a change at the current intensity.
                    OptionRow<ColorOverlay>(colorOverlays, { it.toString() }, overlay.value as ColorOverlay) {
                        overlay.value = it
                        blend.value = it.blendMode
                        change(it, it.blendMode, value.floatValue)
                    }
                    OptionRow<BlendOption>(blendOptions, { stringResource(it.labelResId) }, blend.value as BlendOption, SelectionChangeListener(0, change, blend, overlay, value))
                    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Slider(value.floatValue, SelectionChangeListener(1, change, overlay, blend, value), Modifier.weight(1.0f),
                            valueRange = range.minValue..range.maxValue)
                        // Done builds from the three states as they stand, so it does not depend
                        // on the last change having been sent.
                        TextButton(onClick = { confirm(build(overlay.value, blend.value, value.floatValue)) }) {
                            Text(stringResource(R.string.label_done))
                        }
                    }
                }
                // Gradient has no value to edit here, only its reset and Done kinds.
                4 -> Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                    ResetButton { ToneActionThunk(cancel, factory, 22).invoke() }
                    TextButton(onClick = { ToneActionThunk(confirm, factory, 23).invoke() }) {
                        Text(stringResource(R.string.label_done))
                    }
                }
                // The glow options start on NoneGlow, with the slider at the glow default. Both
                // the changes and Done go through AdjustmentChangeHandler kind 1.
                5 -> {
                    ResetButton { ToneActionThunk(cancel, factory, 28).invoke() }
                    OptionStrengthPanel(
                        0, NoneGlow.NONE, Glow.INSTANCE.minValue..Glow.INSTANCE.maxValue, Glow.INSTANCE.defaultValue,
                        AdjustmentChangeHandler(onChange, factory, 1), AdjustmentChangeHandler(confirm, factory, 1)
                    )
                }
                // The hue panel has no options. Hue starts at its default and strength runs 0 to 1
                // starting at 1, and both are sent to confirm.
                6 -> {
                    ResetButton { ColorToolSelector(cancel, factory, 1).invoke() }
                    ValuePanel(emptyList<Any?>(), Hue.INSTANCE.minValue..Hue.INSTANCE.maxValue, Hue.INSTANCE.defaultValue, 0f..1f, 1f) { _, hue, strength ->
                        AdjustmentChangeHandler(confirm, factory, 2).invoke(hue, strength)
                    }
                }
                else -> {
                    ResetButton { ColorToolSelector(cancel, factory, 4).invoke() }
                    // The point (input, output) goes onto the chosen channel of the curves the
                    // factory's filter holds (the last ones set).
                    ValuePanel(curveChannels, 0f..1f, 0.5f, 0f..1f, 0.5f, ColorRgb.RGB) { channel, x, y ->
                        val last = factory.filtersByType[AdjustmentType.CURVES]?.state?.valueCurve
                            ?: CurveData(emptyList(), emptyList(), emptyList(), emptyList())
                        // The new point is appended and the list is sorted by x. For example, x 0
                        // and 1 plus (0.5, 0.7) give 0, 0.5, 1. An equal x is kept as a second
                        // point.
                        fun add(points: List<PointF>) = (points + PointF(x, y)).sortedBy { it.x }
                        // Only the chosen channel's list changes. Anything other than red, green
                        // or blue, such as ColorRgb.RGB, goes to the rgb list.
                        confirm(factory.createAdjustment(AdjustmentType.CURVES, when (channel) {
                            ColorRed.RED -> last.copy(red = add(last.red))
                            ColorGreen.GREEN -> last.copy(green = add(last.green))
                            ColorBlue.BLUE -> last.copy(blue = add(last.blue))
                            else -> last.copy(rgb = add(last.rgb))
                        }))
                    }
                }
            }
        }
    }

    /**
     * Every branch's reset uses this button, which is disabled while canReset is false.
     */
    @Composable
    private fun ResetButton(onClick: () -> Unit) {
        IconButton(onClick = onClick, enabled = canReset) {
            Icon(painterResource(R.drawable.ic_touchtool_undo), contentDescription = "Reset")
        }
    }
}
