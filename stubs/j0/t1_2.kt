// Stands for foundation's TextLinkScope (internal; shrunk j0.t1_2): b = its text layout result state; c(range, layout) = the link's range within the laid-out text (b start, c end), null when empty.
package j0

import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

abstract class t1_2 {
    abstract val b: State<Any?>

    class Range(@JvmField val b: Int, @JvmField val c: Int)

    companion object {
        @JvmStatic
        fun c(range: AnnotatedString.Range<*>, layout: TextLayoutResult): Range? {
            val length = layout.layoutInput.text.length
            val start = range.start.coerceAtMost(length)
            val end = range.end.coerceAtMost(length)
            return if (start < end) Range(start, end) else null
        }
    }
}
