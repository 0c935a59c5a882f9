/*
 * Draws one entry of the effect list as a button showing the effect's name and colour, marked
 * selected when it matches the shared selection state, and wires its tap to an ItemSelectAction
 * over the same shared states.
 */
package app.style

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.effects.DustEffectBase
import app.events.SharedHelpers
import app.resources.StringResources

class ItemsContent(
    private val items: List<DustEffectBase>,
    private val loop: Boolean,
    private val onSelect: (DustEffectBase, Int?, Float?) -> Unit,
    private val selectedState: MutableState<DustEffectBase>,
    private val angleState: MutableIntState,
    private val alphaState: MutableFloatState
)
 {
    @Composable
    fun Item(index: Int ) {

        val selection = items[index]

        // no leading gap before the first item
        val dustSize: Dp = if (index == 0) 0.dp else 12.dp
        // Every entry is 48 dp tall; only entries after the first get a 12 dp start gap.
        val itemModifier = Modifier
            .padding(dustSize, 0.dp, 0.dp, 0.dp)
            .height(48.dp)

        val itemName = StringResources.getString2(selection.nameRes)
        val itemColor = selection.color
        // Selection is decided by equality with the shared state, so exactly the rows whose effect
        // equals the current value are drawn as selected.
        val selected = selectedState.value == selection
        // The button is enabled only when the effect is selectable and the loop flag is false.
        val longClickEnabled = selection.isSelectable && !loop



        // The action is rebuilt only when the list, index or callback changes; the state objects
        // are not keys.
        val onClick: () -> Unit = remember(items, index, onSelect)
        {
            ItemSelectAction(items, index, onSelect, selectedState, angleState, alphaState)
        }

        SharedHelpers.ItemButton(itemColor, modifier = itemModifier,
            itemName =itemName, onClick = onClick, selected = selected, enabled = longClickEnabled)


    }

}
