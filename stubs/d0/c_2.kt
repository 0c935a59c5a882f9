// Stands for androidx.compose.foundation.lazy.LazyItemScope (shrunk d0.c_2), the receiver of a lazy list item's content.
package d0

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
