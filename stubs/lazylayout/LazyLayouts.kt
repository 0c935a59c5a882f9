// Stands for foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) under an invented name (lazylayout.LazyLayouts.lazyLayout), lowered.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

object LazyLayouts {
    @JvmStatic
    fun lazyLayout(
        itemProvider: Function0<*>, modifier: Modifier, prefetchState: LazyLayoutPrefetchState?,
        measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val policy = measurePolicy as Function2<LazyLayoutMeasureScope, Constraints, MeasureResult>
        val content: @Composable () -> Unit = {
            LazyLayout({ itemProvider.invoke() as LazyLayoutItemProvider }, modifier, prefetchState, { constraints -> policy(this, constraints) })
        }
        // The changed argument is ignored: the wrapper lambda is always invoked with 1 instead of
        // the caller's flags, which the library's lowered LazyLayout would receive.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
