/*
 * Answers each grid cell's span request with a span of one column, whatever kind is set. Reading
 * items first makes a bad index throw IndexOutOfBoundsException.
 */
package spans

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * Grid span lambdas taking (span scope, index) over [items]; [kind] selects which body runs. Each
 * cell of the list takes one column.
 */
class SpanLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?): Any? {
        // The index must be within the list, as for the key and content lambdas of the same grid.
        items[(index as Number).toInt()]
        return GridItemSpan(1)
    }
}
