/*
 * Wraps a single delete icon button in a surface with 8 dp rounded corners and a 4 dp shadow. The
 * click goes straight to onClick, so removing the colour and closing the tooltip are left to the
 * caller.
 */
package tooltip

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The tooltip of a recent frame colour: one delete button, which runs [onClick]. */
@Composable
fun TooltipContent(onClick: () -> Unit) {
    Surface(shape = RoundedCornerShape(8.dp), shadowElevation = 4.dp) {
        IconButton(onClick = onClick) {
            Icon(Icons.Filled.Delete, contentDescription = "Delete")
        }
    }
}
