// Stands for foundation's touch-selection drag callback (shrunk j0.w0_2, kind 1): each drag change goes to the observer's onDrag (c1_2.b) as its position change, packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class w0_2(private val observer: c1_2, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(change: Any?) {
        val pointerChange = change as PointerInputChange
        observer.b(pointerChange.positionChange().packedValue)
        pointerChange.consume()
    }
}
