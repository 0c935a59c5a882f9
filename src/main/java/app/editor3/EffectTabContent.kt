/*
 * Lists the Effect tab's families and each family's option catalogues, then composes the tab and
 * one family's panel. EffectTabContent reads only the newest history action for its label and
 * sends family taps to DispatchLambda. EffectPanel keeps per-family state (option, light colour,
 * angle, strength) remembered on the tool, so opening another family starts from its first option
 * at 0.5. Every option tap or slider change goes back out through the apply callback, either
 * directly or through handlers that share those same state objects. OptionRow is the shared
 * scrolling picker.
 */
package app.editor3

import action.Action
import action.EffectAction
import adjustments.FilterType
import androidx.navigation.NavController
import app.tabs.DispatchLambda
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor.SliderValueLambda
import app.editor.ToolPreviewCoroutine
import app.editor.adjust.EffectLambda
import app.editor.adjust.ThemeSelectionHandler
import app.effect.LightData
import app.effects.*
import app.filter4.ChromaTool
import app.filter4.ColorShiftTool
import app.filter4.DoubleExposureTool
import app.filter4.Dust
import app.filter4.HalationTool
import app.filter4.LightTool
import app.filter4.MaterialTool
import app.filter4.PrismEffect
import app.filter4.ToolItem
import app.filter.ui.FilterRowLambda
import app.filter.ui.ValueUpdateCoroutine
import app.style.ItemSelectAction
import effect.PrivateData
import kotlinx.coroutines.CoroutineScope

/** The effect families of the Effect tab, in the order they are listed. */
val effectTools: List<ToolItem> = listOf(
    Dust.INSTANCE, MaterialTool.INSTANCE, LightTool.INSTANCE, HalationTool.INSTANCE, PrismEffect.PRISM,
    ChromaTool.INSTANCE, ColorShiftTool.INSTANCE, DoubleExposureTool.INSTANCE
)

/**
 * EffectPanel starts on the first entry, and a dust tap passes its index in this list to
 * ItemSelectAction, so the order here decides which dust each tap selects.
 */
val dustOptions: List<DustEffectBase> = listOf(
    Dust1.INSTANCE, Dust2Overlay.DUST2, Dust3Overlay.DUST3, Dust4Overlay.DUST4, Dust5Filter.INSTANCE,
    Dust6Filter.INSTANCE, Dust7Filter.INSTANCE, Dust8Filter.INSTANCE, Dust9Filter.INSTANCE, Dust10.preset,
    Dust11.preset, Dust12Effect.DUST12, Dust13Effect.DUST13, Dust14Effect.DUST14, Dust15Effect.DUST15,
    Dust16Effect.DUST16, Dust17.INSTANCE, Dust18.INSTANCE, Dust19.INSTANCE, Dust20Overlay.DUST20,
    Dust21Overlay.DUST21, Dust22Overlay.DUST22
)

/** Galaxies, papers, patterns and the VHS frames. */
val materialOptions: List<MaterialEffect> = listOf(
    Galaxy1Preset.PRESET, Galaxy2.preset, Galaxy3.preset, Galaxy4Effect.GALAXY4, Paper1Effect.PAPER1,
    Paper2Effect.PAPER2, Paper3Effect.PAPER3, Paper4Effect.PAPER4, MaterialPaper5.INSTANCE, MaterialPaper6.INSTANCE,
    MaterialPattern1.INSTANCE, MaterialPattern2.INSTANCE, MaterialPattern3.INSTANCE, Pattern4Effect.PATTERN4,
    Pattern5Effect.PATTERN5, VHS1Effect.VHS1, VHS2Effect.VHS2, VHS3Effect.VHS3, Vhs4Filter.INSTANCE, Vhs5Filter.INSTANCE
)

/**
 * light() casts the selected option to LightType, so every entry here must be a LightType.
 */
val lightOptions: List<LightType> = listOf(
    Haze1Effect.HAZE1, LightHaze2.INSTANCE, LightHaze3.INSTANCE, LightHaze4.INSTANCE, LightHaze5.INSTANCE,
    LightHaze6.INSTANCE, Leak1Effect.LEAK1, LightLeak2.INSTANCE, Leak3Effect.LEAK3, Leak4Effect.LEAK4,
    Leak5Effect.LEAK5, Leak6Effect.LEAK6, Leak7Effect.LEAK7, LightLeak8.INSTANCE, LightLeak9.INSTANCE,
    LightLeak10.INSTANCE, LightLeak11Preset.PRESET, LightLeak12Preset.PRESET, LightLeak13Preset.PRESET, Leak14.preset,
    Leak15.preset, Leak16.preset, Leak17Effect.LEAK17, Leak18Effect.LEAK18, Leak19Effect.LEAK19, LightLeak20.INSTANCE,
    LightLeak21.INSTANCE, LightLeak22.INSTANCE, LightLeak23.INSTANCE, LightLight1.INSTANCE, LightLight2.INSTANCE,
    LightLight3.INSTANCE, LightLight4.INSTANCE, Light5Preset.PRESET, Light6Preset.PRESET, Light7Preset.PRESET,
    Plasma1.preset, Plasma2.preset, Plasma3Effect.PLASMA3, Plasma4Effect.PLASMA4, Plasma5Effect.PLASMA5,
    Plasma6Effect.PLASMA6, Refract1Effect.REFRACT1, LightRefract2.INSTANCE, LightRefract3.INSTANCE,
    LightRefract4.INSTANCE, LightRefract5.INSTANCE, LightRefract6.INSTANCE, Refract7Effect.REFRACT7,
    Refract8Effect.REFRACT8, Refract9Effect.REFRACT9
)

/**
 * The first entry is the light panel's starting colour; this row is shown only for the light
 * family.
 */
val lightColors: List<ResourceItemBase> = listOf(
    NoneColorFilter.INSTANCE, BlueLightColor.BLUE, CreamColorFilter.INSTANCE, LightOrangeColorFilter.INSTANCE,
    OrangeColorFilter.INSTANCE, PinkColorFilter.INSTANCE, PurpleColorFilter.INSTANCE
)

/**
 * These options are also what EffectPanel shows for any tool that is not dust, material or light.
 */
val colorShiftOptions: List<ColorShiftPresetBase> = listOf(
    ColorShift1Preset.PRESET, ColorShift2Preset.PRESET, ColorShift3Preset.PRESET, ColorShift4Preset.PRESET
)

val blendOptions: List<BlendOption> = listOf(
    NormalMode.NORMAL, MultiplyMode.MULTIPLY, ScreenBlendOption.INSTANCE, OverlayMode.OVERLAY,
    SoftLightBlendOption.INSTANCE, HardLight.preset, DarkenBlendPreset.PRESET, LightenMode.LIGHTEN,
    ColorDodgeBlend.INSTANCE, ColorBurnBlend.INSTANCE, LinearDodgeMode.LINEAR_DODGE, DifferenceBlendPreset.PRESET,
    ExclusionBlendPreset.PRESET, app.effects.Hue.preset
)

/**
 * The Effect tab: the last effect on the action stack, with the value its effect shows, and the
 * effect families. A tap goes through the existing handler (DispatchLambda 4): a family
 * opens its route, whose options and strength apply the effect; double exposure runs
 * onDoubleExposureClicked, which picks the second image (the screen then opens the editor's
 * PreDoubleExposure route, whose Done builds the effect, and DoubleExposure sets its blend mode
 * and strength).
 */
@Composable
fun EffectTabContent(
    navController: NavController,
    onShowPaywallBanner: (Boolean) -> Unit,
    onDoubleExposureClicked: () -> Unit,
    historyUiState: List<Action>,
) {
    // The handler is rebuilt only when navController changes; the two callbacks captured at that
    // time are kept across later recompositions.
    val onTool = remember(navController) { DispatchLambda(onShowPaywallBanner, navController, onDoubleExposureClicked, 4) }
    // Only the newest action counts: with an empty history, or a newest action that is not an
    // EffectAction, no label is shown even if an earlier effect exists.
    val applied = historyUiState.lastOrNull() as? EffectAction
    Column(Modifier.fillMaxWidth()) {
        if (applied != null) {
            // The action's name is a string resource id, resolved here and joined to the
            // description with one space.
            Text(stringResource(applied.name) + " " + applied.description, Modifier.padding(horizontal = 8.dp))
        }
        // Each tap passes the tapped ToolItem to the dispatch handler.
        ToolRow(effectTools) { onTool(it) }
    }
}

/** A scrolling row of [options]; the [selected] one is marked. */
@Composable
fun <T> OptionRow(options: List<T>, label: @Composable (T) -> String, selected: T?, onPick: (T) -> Unit) {
    // rememberScrollState keeps the scroll position across recompositions of the row.
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(4.dp)) {
        options.forEach { option ->
            TextButton(onClick = { onPick(option) }) {
                // Selection is an equality test, so a null selected marks nothing; with options A
                // and B and B selected, the buttons read "A" and "• B".
                Text((if (option == selected) "• " else "") + label(option))
            }
        }
    }
}

/**
 * One family's options and strength (dust, material, light, colour shift: the ToolContent routes);
 * each change applies the effect again. Dust and material go through the existing handlers:
 * the first apply on entry (ToolPreviewCoroutine), the strength slider (SliderValueLambda) and, for
 * dust, an option's tap (ItemSelectAction: a second tap turns it a quarter), all with the option's
 * angle; colour shift's first apply is ValueUpdateCoroutine 2 and its slider FilterRowLambda 5.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EffectPanel(tool: ToolItem, chain: adjustments.FilterChain, apply: (EffectAction?) -> Unit) {
    // Any tool that matches none of the first three falls to the colour-shift list, and the rest
    // of the panel treats it as colour shift.
    val options: List<Any> = when (tool) {
        Dust.INSTANCE -> dustOptions
        MaterialTool.INSTANCE -> materialOptions
        LightTool.INSTANCE -> lightOptions
        else -> colorShiftOptions
    }
    // Remembered on the tool, so switching families resets to that family's first option; first()
    // needs a non-empty list, and every list above has entries.
    val option = remember(tool) { mutableStateOf<Any?>(options.first()) }
    // Read only by the light path; other families ignore it.
    var color by remember(tool) { mutableStateOf(lightColors.first()) }
    // Starts at 0 on each family entry; only the dust and material paths pass it on.
    val angle = remember(tool) { mutableIntStateOf(0) }
    // Dust goes both ways (below zero it multiplies an inverted overlay).
    val strength = remember(tool) { mutableFloatStateOf(0.5f) }
    // ThemeSelectionHandler's and the other handlers' index: 0 material, 1 dust.
    val index = if (tool == MaterialTool.INSTANCE) 0 else 1
    // Index is 0 only for material; for light and colour shift the handler is still built, but
    // only the dust and material branches call it.
    val effect = remember(tool, chain) { ThemeSelectionHandler(apply, chain, index) }
    // Remembered on the chain only, so it survives family switches; the colour-shift branches and
    // its first apply use it.
    val shift = remember(chain) { EffectLambda(apply, chain, 3) }
    // Without an on-image light overlay the light keeps scale 1 and no translation, as
    // EditActions records it.
    val light = {
        apply(chain.buildFilter(FilterType.LIGHT, LightData(option.value as LightType, color, 0, strength.floatValue))
            .apply { privateData = PrivateData(1.0f, 0.0f, 0.0f, 11) })
    }
    // The first apply depends on the family; light gets none, so nothing is applied on entering
    // light until an option, a colour or a slider release.
    val first = remember(tool) {
        when (tool) {
            // The coroutine gets the live state objects, so it applies whatever option, angle and
            // strength hold when it runs.
            Dust.INSTANCE, MaterialTool.INSTANCE -> ToolPreviewCoroutine(effect, option, angle, strength, null, index)
            ColorShiftTool.INSTANCE -> ValueUpdateCoroutine(shift, option, strength, null, 2)
            else -> null
        }
    }
    // Keyed on the tool, so the first apply runs once per family entry and is cancelled and
    // started again if the tool changes mid-run.
    first?.let { LaunchedEffect(tool, it as suspend CoroutineScope.() -> Unit) }
    Text(stringResource(tool.title), Modifier.padding(horizontal = 8.dp))
    // Labels come from toString; the mark follows option.value, which every branch below updates.
    OptionRow(options, { it.toString() }, option.value) {
        when (tool) {
            // The dust tap is handed over whole, with the index from indexOf. The handler sets the
            // option and angle itself, which is why the state is cast to hold dust items.
            Dust.INSTANCE -> ItemSelectAction(dustOptions, dustOptions.indexOf(it), effect as (DustEffectBase, Int?, Float?) -> Unit,
                option as MutableState<DustEffectBase>, angle, strength).invoke()
            // Material sets the option first, so the apply and any later slider move see the new
            // choice with the current angle and strength.
            MaterialTool.INSTANCE -> { option.value = it; effect(it, angle.intValue, strength.floatValue) }
            // Light rebuilds the whole filter from the new option and the current colour and
            // strength.
            LightTool.INSTANCE -> { option.value = it; light() }
            else -> { option.value = it; shift(it, strength.floatValue) }
        }
    }
    // The colour row exists only for light; a tap stores the colour and applies again at once.
    if (tool == LightTool.INSTANCE) {
        OptionRow(lightColors, { it.toString() }, color) { color = it; light() }
    }
    // Shows strength as a whole percent, truncated toward zero: 0.337 shows 33 and -0.255 shows
    // -25.
    Text("%d".format((strength.floatValue * 100).toInt()), Modifier.padding(horizontal = 8.dp))
    // Only dust allows negative strength, so its slider runs from -1 to 1 and the others from 0 to
    // 1.
    val range = if (tool == Dust.INSTANCE) -1f..1f else 0f..1f
    when (tool) {
        // The handler receives every drag position and applies each one with the current option
        // and angle.
        Dust.INSTANCE, MaterialTool.INSTANCE -> Slider(strength.floatValue, SliderValueLambda(effect, strength, option, angle, index) as (Float) -> Unit, valueRange = range)
        // Light only stores the value while dragging and applies once, when the drag ends, so
        // positions in between are never rendered.
        LightTool.INSTANCE -> Slider(strength.floatValue, { strength.floatValue = it }, valueRange = range, onValueChangeFinished = { light() })
        else -> Slider(strength.floatValue, FilterRowLambda(shift, option, strength, 5) as (Float) -> Unit, valueRange = range)
    }
}
