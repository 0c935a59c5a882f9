// Stands for androidx.compose.foundation.layout.PaddingValues and its four-side builder (sides in dp) under the code's name.
package app.layout

import androidx.compose.ui.unit.dp

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues

fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
