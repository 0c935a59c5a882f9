// Stands for the project's shrunk composable singleton b9.b_2 (a: the content ComposeHelpers.ImageOptionTile shows over a selected tile through AnimatedVisibility; its body is not in the first commit): a dimmed tile with a check mark.
package b9

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object b_2 {
    @JvmField
    val a: Function3<Any?, Composer, Int, Unit> = SelectedMark

    /** The check mark over a selected tile, as b9.b_2.a and f9.b_2.a show it. */
    object SelectedMark : Function3<Any?, Composer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = {
                Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)), contentAlignment = Alignment.Center) {
                    Icon(Icons.Filled.Check, null, tint = Color.White)
                }
            }
            (content as (Composer, Int) -> Unit).invoke(composer, 1)
        }
    }
}
