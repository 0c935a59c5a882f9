// Stands for androidx.compose.foundation.lazy.LazyListScope (the code's app.compose2.ItemSet) with its lowered items/stickyHeader calls taking ComposableLambda content.
package app.compose2

import androidx.compose.foundation.lazy.LazyListScope

typealias ItemSet = LazyListScope

/** LazyListScope.items(count, key, itemContent) with the default content type. */
fun LazyListScope.items(count: Int, key: Any?, itemContent: Any) = LazyScopeCalls.items(this, count, key, itemContent)

/** LazyListScope.stickyHeader(content = content), called statically on the scope. */
fun stickyHeader(scope: LazyListScope, content: Any) = LazyScopeCalls.stickyHeader(scope, content)
