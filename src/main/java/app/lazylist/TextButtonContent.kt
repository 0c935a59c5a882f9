/*
 * Draws an item's label upper-cased, bold, centred and on one line, at full opacity when the item
 * equals the selected item and dimmed otherwise.
 */
package app.lazylist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

class TextButtonContent<T>(
  val labelProvider: (T) -> String,
  val item: T,
  val color: Color,
  val selectedItem: T,
) {
  @Composable
  operator fun invoke(scope: RowScope) = with(scope) {
    // A label that does not fit on one line is cut off with an ellipsis.
    Text(
      text = labelProvider(item).uppercase(),
      modifier = Modifier.fillMaxWidth(),
      color =
        color.copy(
          alpha = when (item) {
            // The when branch matches by equality, so any item equal to selectedItem gets alpha 1.
            // The alpha replaces the colour's own value rather than scaling it: a colour with
            // alpha 0.3 becomes 1.0 when selected and 0.6 otherwise.
            selectedItem -> 1f
            else -> 0.6f
          }
        ),
      textAlign = TextAlign.Center,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = MaterialTheme.typography.labelSmall.copy(
        fontWeight = FontWeight.Bold
        ),
    )
  }
}
