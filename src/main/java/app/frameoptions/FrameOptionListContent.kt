/*
 * Builds the option row as three lazy items: a circular image button, a Background label, and one
 * row of colour swatches. invoke reads enabledState once and hands that flag to both clickables.
 * Each swatch reads paletteState and enabledState itself through FrameColorPanelComposable. Only
 * the swatch item collects viewModel.colorsState, so a change in the recent colours recomposes
 * that item alone. A recent colour equal to a preset is dropped, so every colour appears once.
 */
package app.frameoptions

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.color.EntityFrameColor
import app.frame.ActionInvoker
import app.theme.LocalAppColors
import app.viewstate.ViewStateController
import ui.framecolor.FrameColorViewModel
import ui.framecolor.FrameColorPanelComposable
import ui.framecolor.TooltipActionContent

/**
 * The frame screen's option row: the frame image (the bitmap of [bitmapState], a tap opens the
 * image panel of [viewStateController]), the background (a tap runs [onBackground]), then the
 * frame colours, the fixed ones and the recent ones of [viewModel], the one of [paletteState]
 * outlined. The options take taps only while [enabledState] holds true.
 */
@OptIn(ExperimentalMaterial3Api::class)
class FrameOptionListContent(
    val onBackground: () -> Unit,
    val isPro: Boolean,
    val enabledState: State<*>,
    val viewStateController: ViewStateController,
    val paletteState: State<*>,
    val viewModel: FrameColorViewModel,
    val bitmapState: State<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Read once and captured by both clickables below. The cast throws if the state holds
        // anything but a Boolean, null included.
        val enabled = enabledState.value as Boolean
        scope.item {
            val colors = LocalAppColors.current
            // A 28 dp circle outlined in the theme's highlight colour. Each tap builds a fresh
            // ActionInvoker with kind 2 and invokes it at once.
            Box(
                Modifier
                    .size(28.dp)
                    .border(1.dp, colors.highlight, CircleShape)
                    .clickable(enabled) { ActionInvoker(viewStateController, 2).invoke() },
                contentAlignment = Alignment.Center,
            ) {
                // as? yields null for a missing or non-Bitmap value, so the "+" placeholder shows
                // instead of an exception.
                val bitmap = bitmapState.value as? Bitmap
                if (bitmap != null) {
                    // Crop scales the bitmap to fill the 28 dp square and cuts off whatever
                    // overflows its aspect ratio.
                    Image(bitmap.asImageBitmap(), null, Modifier.size(28.dp), contentScale = ContentScale.Crop)
                } else {
                    Text("+", color = colors.content)
                }
            }
        }
        // The padding comes after clickable in the chain, so it lies inside the touch area.
        scope.item {
            val colors = LocalAppColors.current
            Text(
                "Background",
                color = colors.content,
                modifier = Modifier.clickable(enabled) { onBackground() }.padding(4.dp),
            )
        }
        scope.item {
            // Collecting here makes only this item recompose when the view model's colour list
            // changes.
            val recentColors by viewModel.colorsState.collectAsState()
            // The list is read untyped, and any element that is not an EntityFrameColor is
            // dropped. Each Int colour becomes a Compose Color, presets are removed and repeats
            // collapse. For example, [white, red, red] gives [red].
            val recent = (recentColors as List<*>).filterIsInstance<EntityFrameColor>().map { Color(it.color) }
                .filter { it !in presetColors }.distinct()
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The fixed colours, then the recent ones, whose tooltip (a long press) removes them.
                presetColors.forEach { color -> Swatch(color) }
                // rememberTooltipState inside this loop is remembered by call position, not by
                // colour.
                recent.forEach { color ->
                    val tooltipState = rememberTooltipState()
                    // The tooltip content gets the view model, the colour and the tooltip state.
                    // The swatch is the anchor the tooltip opens from.
                    TooltipBox(
                        TooltipDefaults.rememberPlainTooltipPositionProvider(),
                        TooltipActionContent(viewModel, color, tooltipState),
                        tooltipState,
                    ) { Swatch(color) }
                }
            }
        }
    }

    /** One colour swatch, drawn by FrameColorPanelComposable. */
    @Composable
    private fun Swatch(color: Color) {
        // color.value is the Color's packed bits, passed on as a Long. A new
        // FrameColorPanelComposable is built and invoked in the current composition on every call.
        FrameColorPanelComposable(color.value.toLong(), viewModel, paletteState, enabledState).invoke(currentComposer, 0)
    }

    /**
     * Shared by every instance. The same list also filters presets out of the recent colours.
     */
    companion object {
        /** The frame colours always offered before the recent ones. */
        val presetColors: List<Color> = listOf(Color.White, Color.Black, Color(0xFFF3EDE2), Color(0xFF8956A1))
    }
}
