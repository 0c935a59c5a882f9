// Stands for the project's pro-status composition local under its shrunk name q8.d_2.a (app.settings.CachePools.cacheOne, as billing.LocalProStatus reads it).
package q8

import androidx.compose.runtime.ProvidableCompositionLocal

object d_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: ProvidableCompositionLocal<Boolean> = app.settings.CachePools.cacheOne as ProvidableCompositionLocal<Boolean>
}
