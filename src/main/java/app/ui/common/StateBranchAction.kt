/*
 * Runs one of three callbacks depending on the color channel held in a shared state at the moment
 * of the call.
 */
package app.ui.common

import androidx.compose.runtime.MutableState
import app.effects.BlueColor
import app.effects.ColorValue
import app.effects.GreenColor
import app.effects.RedColor

/**
 * The state is read on each call, not at construction, so a later change of the selected channel
 * takes effect.
 */
class StateBranchAction(
    val onFirst: Function0<Unit>,
    val onSecond: Function0<Unit>,
    val onThird: Function0<Unit>,
    val stateHolder: MutableState<ColorValue>,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // For every kind, red runs onFirst, green onSecond and blue onThird. A ColorValue outside
        // these three throws NoWhenBranchMatchedException.
        when (kind) {
            0 -> {
                when (stateHolder.value) {
                    RedColor.RED -> onFirst()
                    GreenColor.GREEN -> onSecond()
                    BlueColor.BLUE -> onThird()
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                when (stateHolder.value) {
                    RedColor.RED -> onFirst()
                    GreenColor.GREEN -> onSecond()
                    BlueColor.BLUE -> onThird()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
