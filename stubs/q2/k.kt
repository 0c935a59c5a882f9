// Stands for androidx.compose.ui.text.LinkAnnotation (shrunk q2.k): a() = styles, whose a, b, c, d are style, focusedStyle, hoveredStyle, pressedStyle.
package q2

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

typealias k = LinkAnnotation

fun LinkAnnotation.a(): TextLinkStyles? = styles

val TextLinkStyles.a: SpanStyle? get() = style

val TextLinkStyles.b: SpanStyle? get() = focusedStyle

val TextLinkStyles.c: SpanStyle? get() = hoveredStyle

val TextLinkStyles.d: SpanStyle? get() = pressedStyle
