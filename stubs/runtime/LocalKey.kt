// Stands for invented runtime.LocalKey: a composition local made by compositionLocalOf(defaultFactory).
package runtime

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

fun LocalKey(defaultFactory: () -> Any?): ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = defaultFactory)
