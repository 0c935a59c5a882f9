/*
 * Carries the helpers, crop ratios and kind a coroutine task is built from, and is itself a
 * suspend function of the CoroutineScope it runs in.
 */
package compose

import app.compose.util.ComposeHelpers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The two tasks MediaTaskCoroutine kind 1 starts together ([kind] 1 and 2) over [helpers] and
 * [ratios]. Nothing in the program builds kind 1, so their bodies are not written yet.
 */
class LaunchedTask(
    @JvmField val helpers: ComposeHelpers,
    @JvmField val ratios: CropRatios,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("LaunchedTask kind $kind is not written yet")
    }
}
