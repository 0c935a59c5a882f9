// Stands for foundation's lazyLayoutSemantics in an older, non-composable form (the code's c_2.a, for FilterUi.lazyList); 1.7's semantics element is not public, so the list's scroll semantics are left out and a returns the modifier as given.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun a(modifier: Modifier, itemProvider: Any?, state: Any?, orientation: Orientation, userScrollEnabled: Boolean): Modifier = modifier
}
