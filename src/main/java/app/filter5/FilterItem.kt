/*
 * Renders the preset at a lazy-list index as a QuickSelect control. It is marked selected when the
 * shared selected state equals that preset. A remembered SelectionAction, built from the same
 * states that decide the selection, is its click handler.
 */
package app.filter5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope
import functions.ComposableSlot
import app.controls.QuickSelect
import app.editor.SelectionAction
import app.effects.ColorOverlay
import app.resources.StringResources as LabelText

class FilterItem(
    private val items: List<ColorOverlay>,
    private val spacing: Float,
    private val onSelect: ComposableSlot,
    private val selected: MutableState<Any?>,
    private val highlighted: MutableState<Any?>,
    private val progress: MutableFloatState,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(c: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var flags = changed
        // Each slot of changed that the caller left unset is filled from composer.changed: 4 or 2
        // for the scope, 32 or 16 for the index. Example: changed = 0 with nothing changed gives
        // 18. Then 18 and 0x93 is 18, not 146, so the body runs. Skipping also needs bit 0x80,
        // which only the caller can set.
        if ((changed and 6) == 0) {
            flags = (if (composer.changed(c)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changed(index)) 32 else 16)
        }
        if ((flags and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val item = items[index]
        composer.startReplaceGroup(967601889)
        val modifier = androidx.compose.foundation.layout.d_2.k(Modifier, spacing)
        val label = LabelText.get(item.nameRes, composer)
        val iconRes = item.nameRes
        val isSelected = selected.value == item
        composer.startReplaceGroup(2109431914)
        // The action is rebuilt only when the item or onSelect changes. The state objects are not
        // compared, so passing new ones alone keeps the old action.
        val dirty = composer.changed(item) or composer.changed(onSelect)
        var action = composer.rememberedValue()
        if (dirty || action == Composer.Empty) {
            action = SelectionAction(item, onSelect, selected, highlighted, progress, 1)
            composer.updateRememberedValue(action)
        }
        val function = action as () -> Unit
        composer.endReplaceGroup()
        QuickSelect(modifier, iconRes, label, null, isSelected, null, function, composer, 6)
        composer.endReplaceGroup()
    }
}
