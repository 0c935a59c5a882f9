/*
 * Shows the adjustment sub-menu for a navigation destination. invoke casts its untyped arguments
 * and forwards to content. content reads the route, builds a selection action and a slider content
 * object, and passes both to FilterLut. Each object is remembered and keyed on the values it
 * captures, so it is rebuilt only when one of those values changes.
 */
package app.editor.adjust

import action.Action
import androidx.compose.runtime.Composable
import app.editor.adjust.ColorChannelAction as AdjustmentApplyAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import adjustments.AdjustmentFactory
import app.events.FilterLut
import editor.filters.EditorFilter

/** Destination that shows the sub-menu for the adjustment named in the route. */
class AdjustmentAnimatedContent(val header: () -> Unit, val footer: () -> Unit, val onAdjust: (Action) -> Unit, val adjustments: AdjustmentFactory, val showDivider: Boolean, val onPreview: (Action) -> Unit, val onDismiss: (Action) -> Unit) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Only the second argument (the back-stack entry) and the third (the Composer) are used. The
     * content lambda is cast to a (Composer, Int) -> Unit function and called with 1 as its int
     * argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(thisContext: Any?, subMenu: Any?, startRemainSize: Any?, bottomBar: Any?): Any? =
        (@Composable { content(subMenu as NavBackStackEntry) } as (Composer, Int) -> Unit)(startRemainSize as Composer, 1)

    @Composable
    fun content(subMenu: NavBackStackEntry) {
        // The route is decoded on every composition, and its value also keys both remembered
        // objects below.
        val adjustmentArgs = subMenu.toRoute<EditorFilter.AdjustmentLut>()
        // FilterLut runs this action, built with mode 0, whenever an item is selected.
        val touchcontext = remember(onAdjust, adjustments, adjustmentArgs) { AdjustmentApplyAction(onAdjust, adjustments, adjustmentArgs, 0) }
        val content = remember(adjustments, adjustmentArgs, showDivider, onPreview, onAdjust, onDismiss) { AdjustmentItemContent2(adjustments, adjustmentArgs, showDivider, onPreview, onAdjust, onDismiss) }
        FilterLut(header = header, footer = footer, onSelected = { touchcontext() }, slider = content)
    }
}
