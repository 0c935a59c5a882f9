// Stands for androidx.compose.ui.input.pointer under the shrunk package b2 (j = PointerEventPass, u_2 = PointerInputChange, i_2 = PointerEvent, m0_2 = PointerInputScope, b0_2 = PointerInputModifier (a PointerInteropFilter, whose onTouchEvent is b), s_2 = PointerEventKt, f0_2 = SuspendingPointerInputFilterKt); a0_2 is the project's ComposeLambda. Offsets pass as packed Longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputModifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput

typealias j = PointerEventPass
typealias u_2 = PointerInputChange
typealias i_2 = PointerEvent
typealias m0_2 = PointerInputScope
typealias b0_2 = PointerInputModifier
typealias a0_2 = app.compose.android.ComposeLambda

/** id (PointerId, raw). */
val PointerInputChange.a: Long get() = id.value
/** consume(). */
fun PointerInputChange.a() = consume()
/** position (packed). */
val PointerInputChange.c: Long get() = position.packedValue
/** pressed. */
val PointerInputChange.d: Boolean get() = pressed
/** previousPosition (packed). */
val PointerInputChange.g: Long get() = previousPosition.packedValue
/** previousPressed. */
val PointerInputChange.h: Boolean get() = previousPressed
/** type (raw PointerType). */
val PointerInputChange.i: Int get() = type.value

/** changes. */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** onTouchEvent of the PointerInteropFilter. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
val PointerInputModifier.b: (android.view.MotionEvent) -> Boolean get() = (this as PointerInteropFilter).onTouchEvent

object s_2 {
    @JvmStatic fun a(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()
    @JvmStatic fun b(change: PointerInputChange): Boolean = change.changedToUp()
}

object f0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
