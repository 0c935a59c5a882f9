/*
 * Builds the body of one adjustment's sub-menu from the route's adjustment type. It looks up the
 * display label and the matching filter object and decides whether tabs are shown. It also wraps
 * the caller's three callbacks in remembered handler objects, then passes everything positionally
 * to AdjustmentTabs. invoke receives a ColumnScope and a Composer and forwards to content. Apart
 * from the remembered handlers, every value is recomputed on each composition.
 */
package app.editor.adjust

import action.Action
import androidx.compose.foundation.layout.ColumnScope
import app.editor.adjust.ColorChannelAction as AdjustmentApplyAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import adjustments.AdjustmentFactory
import app.background.SwitchLambda
import app.filter.Brightness
import app.filter.Clarify
import app.filter.Contrast
import app.filter.Exposure
import app.filter.Fade
import app.filter.Glow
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
import functions.ComposableSlot
import app.panels.AdjustmentTabs
import app.filter4.AdjustmentTool2
import app.filter4.BrightnessAdjustment
import app.filter4.ClarifyAdjustment
import app.filter4.ColorOverlayTool
import app.filter4.ContrastAdjustment
import app.filter4.CurvesTool
import app.filter4.ExposureAdjustment
import app.filter4.FadeAdjustment
import app.filter4.GlowTool
import app.filter4.GradientTool
import app.filter4.Grain
import app.filter4.HighlightAdjustment
import app.filter4.HighlightTone.INSTANCE as HighlightToneTool
import app.filter4.Hue.INSTANCE as HueTool
import app.filter4.MidTone.INSTANCE as MidToneTool
import app.filter4.SaturationAdjustment
import app.filter4.ShadowAdjustment
import app.filter4.ShadowToneTool
import app.filter4.SharpeningAdjustment
import app.filter4.StructureAdjustment
import app.filter4.TemperatureAdjustment
import app.filter4.TintAdjustment
import app.filter4.VibranceAdjustment
import app.filter4.VignetteAdjustment
import androidx.compose.ui.res.stringResource
import editor.filters.EditorFilter

/**
 * Sub-menu content for one adjustment: looks up its label and filter and hands the callbacks to [AdjustmentTabs].
 */
class AdjustmentItemContent2(val adjustments: AdjustmentFactory, val adjustmentArgs: EditorFilter.AdjustmentLut, val visible: Boolean, val onValueChange: (Action) -> Unit, val onReset: (Action) -> Unit, val onDone: (Action) -> Unit) : ComposableSlot {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(subMenu: Any?, startRemainSize: Any?, bottomBar: Any?): Any? =
        (@Composable { content(subMenu as ColumnScope) } as (Composer, Int) -> Unit)(startRemainSize as Composer, 1)

    @Composable
    fun content(subMenu: ColumnScope) {
        // Every lookup below depends only on this type from the route.
        var initialAdjustmentType = adjustmentArgs.adjustmentType
        // Only entries that are AdjustmentTool2 can make the tab check true. Entries of any other
        // type are skipped by the is test.
        val tools = listOf(CurvesTool.INSTANCE, BrightnessAdjustment.INSTANCE, ContrastAdjustment.INSTANCE, VibranceAdjustment.VIBRANCE, ClarifyAdjustment.INSTANCE, GlowTool.INSTANCE, StructureAdjustment.INSTANCE, Grain.INSTANCE, ColorOverlayTool.INSTANCE, GradientTool.INSTANCE, HueTool, FadeAdjustment.INSTANCE, VignetteAdjustment.VIGNETTE, ExposureAdjustment.INSTANCE, SaturationAdjustment.INSTANCE, TemperatureAdjustment.INSTANCE, TintAdjustment.TINT, SharpeningAdjustment.INSTANCE, HighlightAdjustment.INSTANCE, ShadowAdjustment.INSTANCE, HighlightToneTool, MidToneTool, ShadowToneTool.INSTANCE)
        // The flag is true when at least one tool has a channel equal to the route's type and is
        // also enabled. A type that matches only a disabled tool leaves it false.
        val showTabs = tools.any { it is AdjustmentTool2 && it.channel == initialAdjustmentType && it.enabled }

        // The type must have an entry in adjustments.labels. If it is missing, composition throws
        // IllegalArgumentException instead of showing an empty name.
        val effectName = stringResource(adjustments.labels[initialAdjustmentType] ?: throw IllegalArgumentException("Invalid adjustment type"))
        val filters = listOf(Brightness.INSTANCE, Contrast.INSTANCE, Vibrance.INSTANCE, Fade.INSTANCE, Exposure.INSTANCE, Highlights.INSTANCE, Shadows.INSTANCE, Saturation.INSTANCE, Temperature.INSTANCE, Tint.INSTANCE, Sharpen.INSTANCE, HighlightTone.INSTANCE, ShadowTone.INSTANCE, Hue.INSTANCE, MidTone.INSTANCE, Vignette.INSTANCE, Structure.INSTANCE, Clarify.INSTANCE, Glow.INSTANCE)
        // first throws NoSuchElementException when no filter in the list has this type, so a route
        // type needs both a label and a filter here. If several filters match, the earliest in the
        // list wins.
        var effect = filters.first { it.type == initialAdjustmentType }
        // SwitchLambda is built with selector value 11 and bound to the factory and route. It is
        // rebuilt only when either of them changes.
        val adjust = remember(adjustments, adjustmentArgs) { SwitchLambda(adjustments, 11, adjustmentArgs) }
        // The same ChannelValueHandler class wraps both onValueChange and onReset. The two differ
        // only in the last argument, 0 here and 1 on the next line.
        val applyValueRaw = remember(onValueChange, adjustments, adjustmentArgs) { ChannelValueHandler(onValueChange, adjustments, adjustmentArgs, 0) }
        val onChange = remember(onReset, adjustments, adjustmentArgs) { ChannelValueHandler(onReset, adjustments, adjustmentArgs, 1) }
        // onDone is wrapped in ColorChannelAction with mode 1, while AdjustmentAnimatedContent
        // uses mode 0 for its selection action.
        val onFinish = remember(onDone, adjustments, adjustmentArgs) { AdjustmentApplyAction(onDone, adjustments, adjustmentArgs, 1) }
        // AdjustmentTabs takes these arguments by position, so the four handlers must stay in this
        // order.
        AdjustmentTabs(visible, showTabs, effectName, effect, adjust, applyValueRaw, onChange, onFinish)
    }
}
