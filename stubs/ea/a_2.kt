// Stands for the project's shrunk restart lambda ea.a_2 (kind 1; its body is not in the first commit): ComposeHelpers.GestureCanvas run again with the captured values.
package ea

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.ComposeHelpers
import brush.ColorAnimationState

class a_2(
    private val changed: Int, @JvmField val kind: Int, private val modifier: Modifier, private val controller: ColorAnimationState,
    private val onGesture: Function1<*, *>?, private val enabled: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeHelpers.GestureCanvas(modifier, controller, enabled, onGesture, composer, w0.d_2.Z(changed or 1))
    }
}
