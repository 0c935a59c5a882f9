/*
 * When called with no arguments, turns a touch-tool route into a TouchAction and delivers it to
 * onResult. The action value is fixed at construction and picks how the TouchAction is made.
 * Nothing is cached, so every call repeats the lookups.
 */
package app.editor.adjust

import action.TouchAction
import adjustments.AdjustmentPresets
import editor.filters.EditorFilter

// Actions 0 and 1 send the default action for the route's type; any other builds one from the preset tables.
class AdjustmentSelectAction(val onResult: (TouchAction) -> Unit, val adjustmentLookup: AdjustmentPresets, val adjustmentKey: EditorFilter.TouchTool, val action: Int) :
    Function0<Unit> {
    override fun invoke() {
        // Branches 0 and 1 do the same thing: each passes the route's touchToolType to
        // createDefault2.
        when (action) {
            0 -> {
                val key = adjustmentKey.touchToolType
                val info = adjustmentLookup.createDefault2(key)
                onResult(info)

            }
            1 -> {
                val key = adjustmentKey.touchToolType
                val info = adjustmentLookup.createDefault2(key)
                onResult(info)
            }

            else -> {
                val key =  adjustmentKey.touchToolType
                // All three lookups use the same key. Any missing entry throws
                // IllegalArgumentException before onResult runs, so a partly known type sends
                // nothing.
                val filter = adjustmentLookup.filters[key] ?: throw IllegalArgumentException("Invalid adjustment type")
                val name = adjustmentLookup.labels[key] ?: throw IllegalArgumentException("Invalid adjustment type")
                val icon = adjustmentLookup.icons[key] ?: throw IllegalArgumentException("Invalid adjustment type")
                // The third and fourth arguments are always 0f and false in this branch.
                val info = TouchAction(key, filter, 0f,  false, icon, name)
                onResult(info)
            }
        }

    }

}
