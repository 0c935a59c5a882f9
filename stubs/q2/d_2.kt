// Stands for androidx.compose.ui.text.AnnotatedString.Range (shrunk q2.d_2): a = item, b = start, c = end.
package q2

import androidx.compose.ui.text.AnnotatedString

typealias d_2 = AnnotatedString.Range<*>

val AnnotatedString.Range<*>.a: Any? get() = item

val AnnotatedString.Range<*>.b: Int get() = start

val AnnotatedString.Range<*>.c: Int get() = end

/** AnnotatedString.Builder.addStyle(style, start, end). */
fun AnnotatedString.Builder.a(style: androidx.compose.ui.text.SpanStyle, start: Int, end: Int) = addStyle(style, start, end)
