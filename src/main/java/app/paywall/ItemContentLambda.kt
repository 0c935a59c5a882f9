/*
 * Builds, for each index, a composable that looks up its item lazily and wraps the caller's item
 * content in a fixed-size clickable square. Selection lives in the shared states passed in. Every
 * item reads selectedIndex to decide whether it is drawn as selected, so a tap on one item
 * recomposes the others.
 */
package app.paywall

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.model.ItemsState

/**
 * Gives the content of the item at an index of the pager's item list: a square of [itemSize] dp
 * holding [itemContent] for the item and whether it is the selected one. A tap selects the item:
 * its index goes to [selectedIndex] and the item itself to [selectedItem].
 */
class ItemContentLambda(
    val itemSize: Float,
    val itemContent: Function4<*, *, *, *, *>,
    val items: MutableState<Any?>,
    val selectedIndex: MutableIntState,
    val selectedItem: MutableState<Any?>,
    val value: MutableFloatState
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        val index = arg as Int
        val content: @Composable () -> Unit = {
            // The list is read when the item composes, so an item shows the current list's entry.
            val item = (items.value as ItemsState?)?.items?.getOrNull(index)
            Box(
                Modifier
                    .size(itemSize.dp)
                    .clickable {
                        // The index and the item are written together. The item is the one read
                        // when this content last composed, and it is null if the index lay past
                        // the list's end.
                        selectedIndex.intValue = index
                        selectedItem.value = item
                    }
            ) {
                (itemContent as Function4<Any?, Any?, Any?, Any?, Any?>)
                    .invoke(item, selectedIndex.intValue == index, currentComposer, 0)
            }
        }
        // The lambda is returned, not run; whoever receives it composes it.
        return content
    }
}
