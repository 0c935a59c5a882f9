// Stands for shrunk vb.i_2, foundation's ForEachGestureKt under another shrunk name: Z = awaitEachGesture called with an explicit continuation (forwards to z.x1_2.d).
package vb

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

object i_2 {
    @JvmStatic
    fun Z(scope: PointerInputScope, block: Any, continuation: Continuation<*>): Any? = z.x1_2.d(scope, block, continuation)
}
