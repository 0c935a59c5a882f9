// Stand-in for the code's textlayout.TextLayoutHelper (Compose text's ceilToIntPx, internal in ui-text).
package textlayout

import kotlin.math.ceil

object TextLayoutHelper {
    fun ceilToIntPx(value: Float): Int = ceil(value).toInt()
}
