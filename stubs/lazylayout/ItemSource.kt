// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (the code's lazylayout.ItemSource): indexOf = getIndex, itemCount = itemCount, getKey = getKey, render = its Item composable lowered (index, key, composer, changed).
package lazylayout

import androidx.compose.runtime.Composer

interface ItemSource {
    fun indexOf(key: Any): Int

    fun itemCount(): Int

    fun getKey(index: Int): Any

    fun getItem(index: Int): Any?

    fun render(index: Int, item: Any?, cur: Composer, changed: Int)
}
