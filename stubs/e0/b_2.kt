// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan (shrunk e0.b_2): a = its span (currentLineSpan).
package e0

import androidx.compose.foundation.lazy.grid.GridItemSpan

typealias b_2 = GridItemSpan

val GridItemSpan.a: Long get() = currentLineSpan.toLong()
