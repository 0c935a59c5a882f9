/*
 * Holds zoom and pan as Compose float states, so readers recompose when they change, next to plain
 * size fields. animate lets continuation-passing callers run reset as a coroutine. reset eases
 * scale back to 1 and both offsets to 0 over one animation.
 */
package gesture

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The zoom and pan of a zoomable image: the scale (1 when not zoomed) and the offset in pixels,
 * with the container's size and the content's size as packed Size values (0 until laid out).
 */
class TransformState {
    @JvmField
    val scale: MutableFloatState = mutableFloatStateOf(1f)

    @JvmField
    val offsetX: MutableFloatState = mutableFloatStateOf(0f)

    @JvmField
    val offsetY: MutableFloatState = mutableFloatStateOf(0f)

    /** The container's size, set when it is laid out. */
    var size: Long = 0L

    /**
     * Reads size directly; there is no separate backing value.
     */
    val containerSize: Long
        get() = size

    var contentSize: Long = 0L

    /**
     * Animates back to scale 1 and no offset; called with the caller's continuation, it returns
     * COROUTINE_SUSPENDED while the animation runs.
     */
    fun animate(completion: Continuation<Any?>): Any? = (::reset).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun reset(): Any? {
        // The start values are captured once, so every frame interpolates from the same origin.
        // For example, a start scale of 3 at fraction 0.5 gives 3 + (1 − 3) × 0.5 = 2, and an
        // offset of 100 gives 50.
        val startScale = scale.floatValue
        val startX = offsetX.floatValue
        val startY = offsetY.floatValue
        // With two floats and a block this call resolves to Compose's animate, not the
        // one-argument member.
        animate(0f, 1f) { fraction, _ ->
            scale.floatValue = startScale + (1f - startScale) * fraction
            offsetX.floatValue = startX * (1f - fraction)
            offsetY.floatValue = startY * (1f - fraction)
        }
        return Unit
    }
}
