/*
 * Turns UI events into navigation, with the kind fixed at construction choosing how the argument
 * is read. Kind 0 opens the touch tool for a TransformTool. Kinds 1 and 2 pop the back stack after
 * only checking that the argument is a Float or a List. Any other kind opens the editor for a Uri.
 */
package app.filter3

import android.net.Uri

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.di.Editor
import app.navigation.NavigationLambda
import app.filter4.ToolItem
import app.filter4.TransformTool
import editor.filters.EditorFilter

class ToolActionHandler(
    val dispatcher: NavController,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val tool = p1 as ToolItem
                // Any other ToolItem type does nothing.
                when (tool) {
                    is TransformTool -> dispatcher.navigate(EditorFilter.TouchTool(tool.kind))
                }
            }

            1 -> {
                // A value of another type throws ClassCastException here, before anything is
                // popped.
                p1 as Float
                dispatcher.popBackStack()
            }

            2 -> {
                p1 as List<*>
                dispatcher.popBackStack()
            }

            else -> {
                p1 as Uri
                dispatcher.navigate(
                    Editor(p1.toString()),
                    navOptions(NavigationLambda(23) as NavOptionsBuilder.() -> Unit)
                )
            }
        }
    }
}
