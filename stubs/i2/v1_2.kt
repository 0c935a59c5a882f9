// Stands for androidx.compose.ui.platform.InfiniteAnimationPolicy's key (shrunk i2.v1_2.t) and CoroutineContext.get under the shrunk name o.
package i2

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

object v1_2 {
    @JvmField
    val t: CoroutineContext.Key<*> = InfiniteAnimationPolicy.Key
}

fun CoroutineContext.o(key: CoroutineContext.Key<*>): CoroutineContext.Element? = this[key]
