// Stands for androidx.compose.foundation.lazy.LazyItemScope (the code's app.compose2.SlotContent).
package app.compose2

typealias SlotContent = androidx.compose.foundation.lazy.LazyItemScope
