// Stands for foundation's pager under its shrunk package g0: d_2 = PagerState (j = currentPage).
package g0

import androidx.compose.foundation.pager.PagerState

typealias d_2 = PagerState

fun PagerState.j(): Int = currentPage
