/*
 * Chooses one of six callbacks from two inputs read at call time: whether the slider sits at
 * exactly zero, and which color channel is selected.
 */
package app.ui.common

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.effects.BlueColor
import app.effects.ColorValue
import app.effects.GreenColor
import app.effects.RedColor

class SliderStateAction(
    val onPositive: Function0<Unit>,
    val onPositiveAlt: Function0<Unit>,
    val onPositiveThird: Function0<Unit>,
    val onZero: Function0<Unit>,
    val onZeroAlt: Function0<Unit>,
    val onZeroThird: Function0<Unit>,
    val slider: MutableFloatState,
    val stateHolder: MutableState<ColorValue>,
) : Function0<Unit> {
    override fun invoke() {
        // Only an exact 0f counts as zero; any other value, even a tiny or negative one, takes the
        // second group. A channel other than red, green or blue throws
        // NoWhenBranchMatchedException.
        if (slider.floatValue == 0f) {
            when (stateHolder.value) {
                RedColor.RED -> onZero()
                GreenColor.GREEN -> onZeroAlt()
                BlueColor.BLUE -> onZeroThird()
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            when (stateHolder.value) {
                RedColor.RED -> onPositive()
                GreenColor.GREEN -> onPositiveAlt()
                BlueColor.BLUE -> onPositiveThird()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
