// Stands for the project's shrunk restart lambda b9.e_2 (its body is not in the first commit): ComposeHelpers.ImageOptionTile run again with the captured values (kind 0).
package b9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.model.ComposeHelpers

class e_2(
    private val modifier: Modifier, private val imageRes: Int, private val text: String?, private val shape: Shape?,
    private val selected: Boolean, private val textStyle: TextStyle?, private val onClick: Function0<*>?,
    private val changed: Int, @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeHelpers.ImageOptionTile(modifier, imageRes, text, shape, selected, textStyle, onClick, composer, w0.d_2.Z(changed or 1))
    }
}
