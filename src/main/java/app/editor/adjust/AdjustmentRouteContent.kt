/*
 * Renders the route for one adjustment. invoke gets a TouchTool from q6.s_2.A using the back-stack
 * entry and builds a tab-select action for it. It then wraps an AdjustmentItemContent as the route
 * body and passes both, with the dismiss and confirm callbacks, to FilterLut.showRoute.
 */
package app.editor.adjust

import action.Action
import adjustments.AdjustmentPresets
import editor.filters.EditorFilter.TouchTool
import app.events.FilterLut
import w0.*
import androidx.compose.runtime.MutableState

class AdjustmentRouteContent(
    val onDismissRequest: () -> Unit,
    val onConfirm: () -> Unit,
    val onTabSelected: (Action) -> Unit,
    val adjustments: AdjustmentPresets,
    val enabled: Boolean,
    val onIncrement: (Action) -> Unit,
    val onDecrement: (Action) -> Unit,
    val state: MutableState<Boolean>
) : (Any?, Any?, Any?, Any?) -> Unit {

    override fun invoke(animatedScope: Any?, backStackEntry: Any?, composerArg: Any?, changed: Any?) {
        val entry = backStackEntry as p5.j
        val composer = composerArg as w0.o_2
        val securityKey = q6.s_2.A(entry, TouchTool::class) as TouchTool
        composer.Q(1391528506)
        // onReset here is a Boolean: it is true when the tab callback, the presets or the tool
        // changed. That forces a new AdjustmentSelectAction with mode 0 instead of reusing the one
        // from G.
        val onReset = composer.f(onTabSelected) or composer.h(adjustments) or composer.f(securityKey)
        var onDone = composer.G()
        if (onReset || onDone === w0.l_2.a) {
            val action = AdjustmentSelectAction(onTabSelected, adjustments, securityKey, 0)
            composer.a0(action)
            onDone = action
        }
        composer.p(false)
        val content: e1.c_2 = e1.d_2.c(
            875229393,
            composer,
            AdjustmentItemContent(adjustments, securityKey, enabled, onIncrement, onTabSelected, onDecrement, state)
        )
        FilterLut.showRoute(null, 0L, onDismissRequest, onConfirm, false, onDone as () -> Unit, content, composer, 1572864, 19)
    }
}
