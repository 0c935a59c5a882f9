// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (the code's grid.GridItemScope).
package grid

typealias GridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope
