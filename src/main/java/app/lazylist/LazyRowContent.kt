/*
 * A function object that fills a LazyListScope with one LazyItemContent per element of items, each
 * sharing the same providers, colour and selected item.
 */
package app.lazylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.graphics.Color

class LazyRowContent<T>(
  val items: List<T>,
  val keyProvider: (T) -> Any,
  val contentProvider: (T) -> String,
  val stableId: Color,
  val selectedItem: T,
) : (LazyListScope) -> Unit {
  
  /**
   * No key is given to items, so entries are identified by position.
   */
  override fun invoke(scope: LazyListScope) = scope.items(items) { item ->
    LazyItemContent(
      item = item,
      itemKeyProvider = keyProvider,
      itemContentProvider = contentProvider,
      stableId = stableId,
      selectedItem = selectedItem,
    ).invoke(this)
  }
}
