/*
 * Serves items from an ItemState through the ItemSource interface, looking up keys with KeyMapper
 * and rendering each entry with Identifiable.ItemContent. render registers a DelegatingRenderer of
 * kind 0 as its own restart block, so the same index and item are rendered again when that group
 * recomposes.
 */
package app.compose2

import androidx.compose.runtime.Composer
import app.util.block
import keys.KeyMapper
import lambdas.ComposableLambdas
import layout.ItemContentBlock
import lazylayout.ItemSource
import widgets.Identifiable

class ItemProvider(
    val levels: LayoutState,
    val count: ItemState,
    val currentFingerprint: ListItemScope,
    val rules: KeyMapper
) : ItemSource {

    override fun indexOf(key: Any): Int {
        return rules.indexOf(key)
    }

    override fun itemCount(): Int {
        return count.itemsSet().size
    }

    override fun getKey(index: Int): Any {
        // A key from the mapper wins; ItemState.keyOf supplies one only when the mapper returns
        // null.
        return rules.keyAt(index) ?: count.keyOf(index)
    }

    override fun getItem(index: Int): Any? {
        return count.itemAt(index)
    }

    override fun render(index: Int, item: Any?, cur: Composer, changed: Int) {
        cur.startRestartGroup(-462424778)
        var flag = changed
        flag =
            flag.or(if (cur.changed(index)) 0b100 else 0b10)
        flag =
            flag.or(if (cur.changedInstance(item)) 0b10_0000 else 0b1_0000)
        flag =
            flag.or(if (cur.changed(this)) 0b1_0000_0000 else 0b1000_0000)
        // Skips only when index, item and this all compare equal and the low bit is clear; for
        // example, changed 0 with nothing changed gives exactly 0b1001_0010.
        if ((flag and 0b1001_0011) != 0b1001_0010 || !cur.skipping) {
            // The item and index bit groups trade places because ItemContent takes item first;
            // flag 0b1001_0010 yields 0b0010 for item and 0b1_0000 for index.
            Identifiable.ItemContent(
                item,
                index,
                levels.label,
                ComposableLambdas.composableLambda(
                    -824725566,
                    cur,
                    ItemContentBlock(this, index, 1)
                ),
                cur,
                ((flag shr 3) and 0b1110) or 0b1100_0000_0000 or ((flag shl 3) and 0b111_0000),
            )
        } else {
            cur.skipToGroupEnd()
        }
        val result = cur.endRestartGroup()
        if (result != null) {
            result.block = DelegatingRenderer(this, index, item, changed, 0)
        }
        Unit
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Equality and hash depend only on count, so providers that share an ItemState look
        // unchanged to cur.changed(this).
        return other is ItemProvider && count == other.count
    }

    override fun hashCode(): Int {
        return count.hashCode()
    }
}
