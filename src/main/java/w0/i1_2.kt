// Stands for the colour picker's shrunk colour collector (w0.i1_2, kind 3 of a merged suspend lambda): the controller's picked colours, debounced when a duration is given, go to the callback.
@file:OptIn(kotlinx.coroutines.FlowPreview::class)
package w0

import brush.ColorAnimationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull

class i1_2(
    private val controller: ColorAnimationState,
    private val debounceMillis: Long?,
    private val onColor: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast fails if stopsHolder is not a Flow. filterNotNull keeps null from ever reaching
        // onColor.
        @Suppress("UNCHECKED_CAST")
        val colors = (controller.stopsHolder as kotlinx.coroutines.flow.Flow<Any?>).filterNotNull()
        // With 100 ms, colours picked at 0, 30 and 60 ms yield only the one from 60 ms, delivered
        // at 160 ms.
        val flow = if (debounceMillis != null) colors.debounce(debounceMillis) else colors
        // collect suspends until the flow ends or the scope is cancelled.
        flow.collect { onColor(it) }
    }
}
