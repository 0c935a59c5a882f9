/*
 * Acts as the content lambda of a ConstraintLayout. invoke builds a composable and then calls it
 * with the given composer. That composable records the scope's helper hash, resets the scope, and
 * lays out four referenced children in the theme's text colour. Once the children are placed it
 * compares the hash again and calls onHelpersChanged only if the hash moved. The rename, cancel
 * and confirm callbacks run only from taps, never during composition, and the incoming changed
 * flags are not read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fusion

import action.FusionAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.theme.LocalAppColors
import com.zalratra.afterlight.R

/**
 * The fusion name bar's content in its constraint scope: the fusion's name at the top start (a
 * click renames it), the number of fusions among the actions below it, and cancel and done at the
 * end. When the scope's helpers change, onHelpersChanged has the layout measured again.
 */
class FusionBarContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: Function0<*>,
    private val onChangeFusionName: Function0<*>,
    private val fusionName: String,
    private val fusionActions: MutableState<Any?>,
    private val onCancel: Function0<*>,
    private val onConfirm: Function0<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        val content: @Composable () -> Unit = {
            val helpers = scope.helpersHashCode
            scope.reset()
            val color = LocalAppColors.current.text
            with(scope) {
                // There is one reference per child. Cancel's end is chained to done's start, so
                // done sits at the far end and cancel sits just before it.
                val (name, count, cancel, done) = createRefs()
                // An empty name falls back to the hint string. For example, "" shows the hint
                // while "Warm" shows Warm. Either way the text is tappable to rename.
                Text(
                    fusionName.ifEmpty { stringResource(R.string.label_fusion_hint) },
                    Modifier.constrainAs(name) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }.clickable { onChangeFusionName() }.padding(8.dp),
                    color = color
                )
                // Only elements that are FusionAction instances are counted. For example, a list
                // of three actions and one other item shows the label followed by " · 3".
                Text(
                    stringResource(R.string.preset_tab_fusion) + " · " + (fusionActions.value as List<*>).count { it is FusionAction },
                    Modifier.constrainAs(count) {
                        top.linkTo(name.bottom)
                        start.linkTo(parent.start)
                    }.padding(8.dp),
                    color = color
                )
                TextButton({ onCancel() }, Modifier.constrainAs(cancel) {
                    top.linkTo(parent.top)
                    end.linkTo(done.start)
                }) { Text(stringResource(R.string.bn00008), color = color) }
                TextButton({ onConfirm() }, Modifier.constrainAs(done) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }) { Text(stringResource(R.string.label_done), color = color) }
            }
            if (scope.helpersHashCode != helpers) {
                // Runs only when laying out the children changed the helper hash, which is the
                // signal that the layout needs measuring again.
                onHelpersChanged()
            }
        }
        // A composable lambda compiles to a function of composer and changed int, so it is called
        // in that form with the given composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
