/*
 * Draws the per-channel adjustment panel by running a composable lambda on the caller's composer.
 * The lambda keeps the picked channel and the slider value, and sends every slider event to
 * whichever channel is picked at that moment. ChannelSwatches gets the channel state itself, so a
 * swatch picked there changes where the next move goes. Callbacks are cast to their float shapes
 * only when called.
 */
package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch.ChannelSwatches
import app.effects.ColorValue
import app.effects.GreenColor
import app.effects.RedColor
import app.filter.Adjustment
import app.ui.common.SliderStateAction

/** Adjustment panels, called in their lowered form (composer and changed flags last). */
object AdjustmentPanels {
    /**
     * The per-channel adjustment panel: [title], red, green and blue as swatches (one picked at a
     * time, red first) and a slider over [adjustment]'s range from its default. A move goes to the
     * picked channel's change callback (onRedChange, onGreenChange, onBlueChange), the end of a
     * slide hands the value to its finish callback (the next three) and then runs
     * app.ui.common.SliderStateAction with the six actions (the channel's first three when the value
     * is not 0, its last three at 0). The slider is disabled while [disabled] is set.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AdjustmentControls(
        disabled: Boolean, title: String, adjustment: Adjustment,
        onRedChange: Function1<*, *>, onGreenChange: Function1<*, *>, onBlueChange: Function1<*, *>,
        onRedFinished: Function1<*, *>, onGreenFinished: Function1<*, *>, onBlueFinished: Function1<*, *>,
        onRed: Function0<Unit>, onGreen: Function0<Unit>, onBlue: Function0<Unit>,
        onRedZero: Function0<Unit>, onGreenZero: Function0<Unit>, onBlueZero: Function0<Unit>,
        composer: Composer, changed: Int,
    ) {
        // Channel and value are remembered once per panel, starting at red and at the adjustment's
        // default. finished is built anew on each recomposition around these same state holders,
        // so it reads the current channel and value when a slide ends.
        val panel: @Composable () -> Unit = {
            val channel = remember { mutableStateOf<ColorValue>(RedColor.RED) }
            val value = remember { mutableFloatStateOf(adjustment.defaultValue) }
            val finished = SliderStateAction(onRed, onGreen, onBlue, onRedZero, onGreenZero, onBlueZero, value, channel)
            fun pick(red: Function1<*, *>, green: Function1<*, *>, blue: Function1<*, *>) = when (channel.value) {
                // Only red and green are matched here; any other channel goes to the third
                // callback.
                RedColor.RED -> red
                GreenColor.GREEN -> green
                else -> blue
            } as (Float) -> Any?
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(title)
                ChannelSwatches(channel)
                // The positional arguments are value, onValueChange and modifier. When a slide
                // ends, the picked channel's finish callback gets the stored value before
                // SliderStateAction runs: releasing green at 0.4 calls onGreenFinished with 0.4
                // and then the action.
                Slider(
                    value.floatValue,
                    {
                        // Stored before the callback runs, so the thumb and the finish handler see
                        // the new value.
                        value.floatValue = it
                        pick(onRedChange, onGreenChange, onBlueChange)(it)
                    },
                    Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 8.dp),
                    enabled = !disabled,
                    valueRange = adjustment.minValue..adjustment.maxValue,
                    onValueChangeFinished = {
                        pick(onRedFinished, onGreenFinished, onBlueFinished)(value.floatValue)
                        finished()
                    },
                )
            }
        }
        (panel as (Composer, Int) -> Unit)(composer, 0)
    }
}
