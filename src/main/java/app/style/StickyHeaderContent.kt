/*
 * Draws the black sticky header of the effect list as a 58 dp tall button with 12 dp end padding,
 * whose click runs an ActionRunner built from the selection effect, the callback and the shared
 * states.
 */
package app.style

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.effect.Effect
import app.ui.common.ActionRunner
import app.effects.DustEffectBase
import app.events.SharedHelpers

@Composable
fun StickyHeaderContent(
    enabled: Boolean,
    selection: Effect,
    onSelect: (DustEffectBase, Int?, Float?) -> Unit,
    rotation: MutableFloatState,
    intensity: MutableFloatState,
    primaryState: MutableState<DustEffectBase>,
    secondaryState: MutableIntState
) {
    val columnModifier = Modifier
        .background(Color.Black)
        .height(58.dp)
        .padding(end = 12.dp)

    // The runner is remembered against the selection and callback, so it is rebuilt only when one
    // of those changes; the state objects are passed through without being keys.
    val onClick: () -> Unit = remember(selection, onSelect)
    {
        ActionRunner(selection, onSelect, rotation, intensity, primaryState, secondaryState)
    }

    // The enabled value is used as given; CenteredRowContent already passes the inverse of its own
    // flag.
    SharedHelpers.HeaderButton(columnModifier, onClick, enabled = enabled)
}
