/*
 * Acts as a lambda for animated visibility content: kind 0 renders VisibilityPanel and any other
 * kind renders FilterLabel, each called with null and 0, ignoring the scope and the incoming
 * changed flags; ENTER and EXIT are shared kind 0 and kind 1 instances.
 */
package app.export

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import ui.FilterLabel
import widgets.VisibilityPanel

class AnimatedVisibilityAdapter(val kind: Int) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override operator fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> VisibilityPanel(null, composer, 0)
            else -> FilterLabel(null, composer, 0)
        }
    }

    companion object {
        @JvmField
        val ENTER = AnimatedVisibilityAdapter(0)

        @JvmField
        val EXIT = AnimatedVisibilityAdapter(1)
    }
}
