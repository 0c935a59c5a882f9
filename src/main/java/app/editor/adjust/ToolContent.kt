/*
 * Renders one tool route inside FilterLut. kind picks the tool, and the panel is chosen by which
 * source was given: a factory gives the grain strength panel, and a chain gives the effect panel.
 * The private constructor takes both, but the public constructors set exactly one. While the tool
 * is shown, its premium flag is reported to onShowPaywallBanner, and false is reported when it
 * leaves. Back reaches onCancel only in the factory case.
 */
package app.editor.adjust

import action.Action
import action.EffectAction
import adjustments.AdjustmentFactory
import adjustments.FilterChain
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.editor3.EffectPanel
import app.editor3.OptionStrengthPanel
import app.effects.Grain01Effect
import app.events.FilterLut
import app.filter.Grain
import app.filter4.ColorShiftTool
import app.filter4.Dust
import app.filter4.LightTool
import app.filter4.MaterialTool
import com.zalratra.afterlight.R

/**
 * The editor graph's content of the material (kind 0), light (1), dust (2), colour shift (3) and
 * grain (4) routes: the tool sub-screen ([onEnter] and [onExit]) with the family's options and
 * strength. Effects are built from [chain] (EffectPanel), each change going to [onChange] and Done
 * sending the last one to [onConfirm]; grain is built from [factory] (AdjustmentChangeHandler 0 in
 * OptionStrengthPanel, each change to [onChange], Done to [onConfirm]), system back sending the
 * fresh grain (ToneActionThunk 24) to [onCancel]. While the panel of a premium tool is open, [onShowPaywallBanner] is told so.
 */
class ToolContent private constructor(
    val onEnter: () -> Unit,
    val onExit: () -> Unit,
    val onCancel: (Action) -> Unit,
    val factory: AdjustmentFactory?,
    val chain: FilterChain?,
    val canReset: Boolean,
    val onChange: (Action) -> Unit,
    val onConfirm: (Action) -> Unit,
    val onShowPaywallBanner: (Boolean) -> Unit,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The factory form, used for grain. chain is null.
     */
    constructor(onEnter: () -> Unit, onExit: () -> Unit, onCancel: (Action) -> Unit, factory: AdjustmentFactory, canReset: Boolean, onChange: (Action) -> Unit, onConfirm: (Action) -> Unit, onShowPaywallBanner: (Boolean) -> Unit, kind: Int) :
        this(onEnter, onExit, onCancel, factory, null, canReset, onChange, onConfirm, onShowPaywallBanner, kind)

    /**
     * The chain form, used for effect tools. factory is null.
     */
    constructor(onEnter: () -> Unit, onExit: () -> Unit, onCancel: (Action) -> Unit, chain: FilterChain, canReset: Boolean, onChange: (Action) -> Unit, onConfirm: (Action) -> Unit, onShowPaywallBanner: (Boolean) -> Unit, kind: Int) :
        this(onEnter, onExit, onCancel, null, chain, canReset, onChange, onConfirm, onShowPaywallBanner, kind)

    /**
     * The scope and navigation entry are ignored. content runs on the caller's composer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        (@Composable { content() } as (Composer, Int) -> Unit)(composer as Composer, 1)

    @Composable
    fun content() {
        // kind indexes five tools, so it must be in 0 to 4.
        val tool = listOf(MaterialTool.INSTANCE, LightTool.INSTANCE, Dust.INSTANCE, ColorShiftTool.INSTANCE, app.filter4.Grain.INSTANCE)[kind]
        // Keyed on the tool, so the banner is cleared on dispose and reported again if kind ever
        // yields a different tool.
        DisposableEffect(tool) {
            onShowPaywallBanner(tool.isPro)
            onDispose { onShowPaywallBanner(false) }
        }
        // With only a chain, back does nothing here.
        val onBack = { if (factory != null) ToneActionThunk(onCancel, factory, 24).invoke() }
        // FilterLut's slider slot renders this tool's panel with the composer it is given.
        FilterLut(header = onEnter, footer = onExit, onSelected = { onBack() }, slider = { _: ColumnScope, c: Composer, _: Int ->
            (@Composable { panel(tool) } as (Composer, Int) -> Unit)(c, 1)
        })
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun panel(tool: app.filter4.ToolItem) {
        // The grain panel starts on GRAIN01 at the grain default. Changes and Done both go through
        // AdjustmentChangeHandler kind 0.
        if (factory != null) {
            OptionStrengthPanel(
                2, Grain01Effect.GRAIN01, Grain.INSTANCE.minValue..Grain.INSTANCE.maxValue, Grain.INSTANCE.defaultValue,
                AdjustmentChangeHandler(onChange as (Any?) -> Any?, factory, 0), AdjustmentChangeHandler(onConfirm as (Any?) -> Any?, factory, 0)
            )
        } else if (chain != null) {
            // last is null until the first change, which keeps Done disabled.
            var last by remember { mutableStateOf<EffectAction?>(null) }
            EffectPanel(tool, chain) { action ->
                last = action
                // A null action is still stored in last, which disables Done again, but it is not
                // sent to onChange.
                action?.let { onChange(it) }
            }
            // Done confirms the most recent effect, not a newly built one.
            TextButton(enabled = last != null, onClick = { last?.let(onConfirm) }) { Text(stringResource(R.string.label_done)) }
        }
    }
}
