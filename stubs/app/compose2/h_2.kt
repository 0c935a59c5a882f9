// Stands for androidx.compose.foundation.lazy.LazyListScope (shrunk app.compose2.h_2): Y = item(content) with no key or content type, Z = items(count, contentType, itemContent) with no key; content is a ComposableLambda.
package app.compose2

import androidx.compose.foundation.lazy.LazyListScope

typealias h_2 = LazyListScope

/** LazyListScope.item(key = null, contentType = null, content). */
fun LazyListScope.Y(content: Any) = LazyScopeCalls.item(this, content)

/** LazyListScope.items(count, key = null, contentType, itemContent). */
fun LazyListScope.Z(count: Int, contentType: Any, itemContent: Any) = LazyScopeCalls.typedItems(this, count, contentType, itemContent)
