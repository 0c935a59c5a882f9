// Stands for foundation gestures under the shrunk package z: p0 = Orientation; i1_2 and u0_2 = ScrollScope (a = scrollBy); s0_2 = PressGestureScopeImpl; d0_2 = DragGestureDetectorKt (c = awaitLongPressOrCancellation, e = detectDragGestures, g = drag, j = pointerSlop); x1_2 = TapGestureDetectorKt with ForEachGestureKt (a = NoPressGesture, b = awaitFirstDown, e = waitForUpOrCancellation, d = awaitEachGesture, also with an explicit continuation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package z

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias p0 = Orientation
typealias i1_2 = ScrollScope
typealias u0_2 = ScrollScope
internal typealias s0_2 = PressGestureScopeImpl

fun ScrollScope.a(pixels: Float): Float = scrollBy(pixels)

object d0_2 {
    private val detector = Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt")
    // Both methods are called through Method.invoke. A throw the real function makes before it
    // suspends therefore arrives wrapped in InvocationTargetException, not as itself. A failure
    // after it suspends reaches the continuation unwrapped, as in a direct call.
    private val longPress = detector.getMethod("awaitLongPressOrCancellation-rnUCldI",
        AwaitPointerEventScope::class.java, Long::class.javaPrimitiveType, Continuation::class.java)
    private val drag = detector.getMethod("drag-jO51t88",
        AwaitPointerEventScope::class.java, Long::class.javaPrimitiveType, Function1::class.java, Continuation::class.java)

    // AwaitPointerEventScope restricts suspension to its own extensions, so the real functions are called
    // through their JVM methods with this call's continuation.
    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope, pointerId: Long): PointerInputChange? =
        suspendCoroutineUninterceptedOrReturn { cont -> longPress.invoke(null, scope, pointerId, cont) }

    @JvmStatic
    suspend fun g(scope: AwaitPointerEventScope, pointerId: Long, onDrag: Function1<*, *>): Boolean =
        suspendCoroutineUninterceptedOrReturn { cont -> drag.invoke(null, scope, pointerId, onDrag, cont) }

    /** detectDragGestures(onDragStart, onDragEnd, onDrag), onDragCancel defaulted. */
    @JvmStatic
    suspend fun e(scope: PointerInputScope, onDragStart: Function1<*, *>, onDragEnd: Function0<*>, onDrag: Function2<*, *, *>) =
        scope.detectDragGestures(
            onDragStart = onDragStart as (Offset) -> Unit, onDragEnd = onDragEnd as () -> Unit,
            onDrag = onDrag as (PointerInputChange, Offset) -> Unit
        )

    @JvmStatic
    fun j(viewConfiguration: ViewConfiguration, pointerType: Int): Float =
        viewConfiguration.pointerSlop(PointerType(pointerType))
}

object x1_2 {
    /** TapGestureDetectorKt.NoPressGesture (private there). */
    @JvmField
    val a: Any = Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt")
        .getMethod("access\$getNoPressGesture\$p").invoke(null)

    /**
     * awaitFirstDown and waitForUpOrCancellation below are also reached through Method.invoke, so
     * a throw made before suspending is wrapped in the same way.
     */
    private val firstDown = Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt").getMethod(
        "awaitFirstDown", AwaitPointerEventScope::class.java, Boolean::class.javaPrimitiveType,
        PointerEventPass::class.java, Continuation::class.java
    )

    @JvmStatic
    suspend fun b(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
        suspendCoroutineUninterceptedOrReturn { cont -> firstDown.invoke(null, scope, requireUnconsumed, pass, cont) }

    private val upOrCancel = Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt").getMethod(
        "waitForUpOrCancellation", AwaitPointerEventScope::class.java, PointerEventPass::class.java, Continuation::class.java
    )

    /** e = waitForUpOrCancellation(pass). */
    @JvmStatic
    suspend fun e(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
        suspendCoroutineUninterceptedOrReturn { cont -> upOrCancel.invoke(null, scope, pass, cont) }

    @JvmStatic
    @JvmName("awaitEachGesture")
    suspend fun d(scope: PointerInputScope, block: Any) =
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)

    /** awaitEachGesture called with an explicit continuation: returns COROUTINE_SUSPENDED or the result. */
    @JvmStatic
    fun d(scope: PointerInputScope, block: Any, continuation: Continuation<*>): Any? {
        val call: suspend (PointerInputScope, Any) -> Unit = ::d
        return (call as Function3<PointerInputScope, Any, Continuation<*>, Any?>).invoke(scope, block, continuation)
    }
}
