// Stands for the project's app.paywall.ContextSwitchAction under its shrunk name b9.c_2 (a merged lambda class: the int is its kind, 3 = show a message resource as a toast).
package b9

import android.content.Context
import app.paywall.ContextSwitchAction

typealias c_2 = ContextSwitchAction

@Suppress("UNUSED_PARAMETER")
fun c_2(context: Context, kind: Int): ContextSwitchAction = ContextSwitchAction(context)
