/*
 * Draws one list item as a text button whose label comes from TextButtonContent, handing on the
 * shared colour and selected item so the label can show whether it is selected.
 */
package app.lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class LazyItemContent<T>(
  val item: T,
  val itemKeyProvider: (T) -> Any,
  val itemContentProvider: (T) -> String,
  val stableId: Color,
  val selectedItem: T,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope) {
    TextButton(
      onClick = { itemKeyProvider(item) },
      modifier = Modifier,
    ) {
      // The button's content scope is passed on as this.
      TextButtonContent(
        labelProvider = itemContentProvider,
        item = item,
        color = stableId,
        selectedItem = selectedItem,
      ).invoke(this)
    }
  }
}
