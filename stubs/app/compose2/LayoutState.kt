// Stands for androidx.compose.foundation.lazy.LazyListState (the code's app.compose2.LayoutState, built from the first visible item index and scroll offset).
package app.compose2

typealias LayoutState = androidx.compose.foundation.lazy.LazyListState
