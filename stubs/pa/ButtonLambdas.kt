// Stands for the project's shrunk lambda classes pa.* of ComposeHelpers' buttons (their bodies are not in the first commit): c_2, a_2 and b_2 are the restart lambdas of PrimaryButton, BorderedButton and PillButton (each runs its button again with the captured values), d_2 is the buttons' content (the text in the given style; kind 0 primary, 1 bordered, 2 pill).
@file:Suppress("UNCHECKED_CAST")
package pa

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.model.ComposeHelpers

/** PrimaryButton's restart lambda. */
class c_2(
    private val modifier: Modifier, private val height: Float, private val text: String?, private val containerColor: Long,
    private val contentColor: Long, private val shape: i0.e_2?, private val textStyle: TextStyle?, private val enabled: Boolean,
    private val onClick: Function0<*>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeHelpers.PrimaryButton(
            modifier, height, text, containerColor, contentColor, shape, textStyle, enabled, onClick, composer,
            w0.d_2.Z(changed or 1)
        )
    }
}

/** BorderedButton's restart lambda. */
class a_2(
    private val modifier: Modifier, private val height: Float, private val text: String, private val borderWidth: Float,
    private val borderColor: Long, private val containerColor: Long, private val shape: i0.e_2?,
    private val textStyle: TextStyle?, private val enabled: Boolean, private val onClick: Function0<*>,
    private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeHelpers.BorderedButton(
            modifier, height, text, borderWidth, borderColor, containerColor, shape, textStyle, enabled, onClick,
            composer, w0.d_2.Z(changed or 1), defaults
        )
    }
}

/** PillButton's restart lambda. */
class b_2(
    private val modifier: Modifier, private val text: String?, private val borderColor: Long, private val containerColor: Long,
    private val shape: Shape?, private val textStyle: TextStyle?, private val enabled: Boolean, private val onClick: Function0<*>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeHelpers.PillButton(
            modifier, text, borderColor, containerColor, shape, textStyle, enabled, onClick, composer, w0.d_2.Z(changed or 1)
        )
    }
}

/** The buttons' content: the text in the given style, dimmed while not enabled. */
class d_2(
    private val enabled: Boolean, private val text: String?, private val textStyle: TextStyle?, private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(text.orEmpty(), Modifier.alpha(if (enabled) 1f else 0.5f), style = textStyle ?: TextStyle.Default)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
