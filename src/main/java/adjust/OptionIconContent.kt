/*
 * Stands in for a lowered composable lambda. The Compose runtime calls invoke with its composer
 * and change flags, and invoke builds the icon content and runs it in that composer.
 */
package adjust

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import app.effects.ColorShiftPresetBase

/** An option button's content in the option panel: the option's icon, its selected icon while it is the selected one. */
class OptionIconContent(
    private val option: ColorShiftPresetBase,
    private val kind: Int,
    private val selectedOption: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Reading selectedOption.value inside the composable makes a change of selection recompose
        // this button with the other icon; the match is by equals on the option.
        val content: @Composable () -> Unit = {
            val icon = if (selectedOption.value == option) option.iconSelectedRes else option.iconRes
            Image(painterResource(icon), null)
        }
        // Runs the content in the given composer with the flags fixed at 1; the changed argument
        // of invoke is not passed on.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
