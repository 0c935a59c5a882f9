// Stands for shrunk hg.t1_2, merged Kotlin stdlib functions: x = IntrinsicsKt.intercepted.
package hg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object t1_2 {
    @JvmStatic
    fun x(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()

    /** Compose's DpSize(width, height) (DpKt.DpSize) as its packed value, for the frame's Java callers. */
    @JvmStatic
    fun b(width: Float, height: Float): Long = c3.unboxDpSize(androidx.compose.ui.unit.DpSize(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.unit.Dp(height)))
}
