/*
 * Reads the single MutableState asset on each call and returns it in the form that kind selects:
 * wrapped in ItemState or GridContent, invoked as a supplier, or cast to a list, a Boolean or a
 * DisplayValue.
 */
package app.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import display.DisplayValue
import grid.GridContent
import lazylayout.ItemSource

class ValueSupplier(
    val asset: MutableState<Any?>,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> ItemState((asset.value as (Any?) -> Unit))
            1 -> GridContent((asset.value as (Any?) -> Unit))
            2 -> (asset.value as () -> Any?).invoke() as ItemSource?
            3 -> {
                val observed: State<Any?>? = asset
                if (observed != null) observed.value as List<*>? else null
            }
            4 -> asset.value as Boolean
            else -> asset.value as DisplayValue?
        }
    }
}
