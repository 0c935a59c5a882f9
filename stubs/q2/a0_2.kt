// Stands for androidx.compose.ui.text.SpanStyle (shrunk q2.a0_2): c(other) = merge(other).
package q2

import androidx.compose.ui.text.SpanStyle

typealias a0_2 = SpanStyle

fun SpanStyle.c(other: SpanStyle?): SpanStyle = merge(other)
