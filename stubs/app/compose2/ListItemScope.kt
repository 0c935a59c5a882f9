// Stands for androidx.compose.foundation.lazy.LazyItemScope (the code's app.compose2.ListItemScope).
package app.compose2

typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope
