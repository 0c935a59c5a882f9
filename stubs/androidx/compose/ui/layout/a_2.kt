// Stands for androidx.compose.ui.layout.OnRemeasuredModifierKt (onSizeChanged) under the code's shrunk name a_2.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: Function1<IntSize, *>): Modifier =
        modifier.onSizeChanged { onSizeChanged.invoke(it) }
}
