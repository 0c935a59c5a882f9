// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (the code's font.FontResolver); measure is its resolve with the style and synthesis as ints.
package font

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontStyle

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver

fun androidx.compose.ui.text.font.FontFamily.Resolver.measure(
    family: androidx.compose.ui.text.font.FontFamily?,
    weight: androidx.compose.ui.text.font.FontWeight,
    style: Int,
    synthesis: Int,
): State<Any> = resolve(family, weight, FontStyle(style), fontSynthesisOf(synthesis))
