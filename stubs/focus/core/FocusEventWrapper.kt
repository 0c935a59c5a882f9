// Stands for androidx.compose.ui.focus.FocusDirection (the code's focus.core.FocusEventWrapper); value is its private Int, which its hashCode returns.
package focus.core

import androidx.compose.ui.focus.FocusDirection

typealias FocusEventWrapper = FocusDirection

val FocusDirection.value: Int get() = hashCode()
