// Stands for androidx.compose.ui.input.pointer classes under shrunk names in app.compose.android: i_2 = PointerEvent, j0_2 = AwaitPointerEventScope, u_2 = PointerInputChange (their members as in b2).
package app.compose.android

typealias i_2 = androidx.compose.ui.input.pointer.PointerEvent
typealias j0_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias u_2 = androidx.compose.ui.input.pointer.PointerInputChange

/** The scope's handler node (x), whose L is the current event: here the scope itself and its currentEvent. */
val androidx.compose.ui.input.pointer.AwaitPointerEventScope.x: androidx.compose.ui.input.pointer.AwaitPointerEventScope get() = this
val androidx.compose.ui.input.pointer.AwaitPointerEventScope.L: androidx.compose.ui.input.pointer.PointerEvent get() = currentEvent

/** f() = the scope's viewConfiguration. */
fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.f(): androidx.compose.ui.platform.ViewConfiguration = viewConfiguration

private val awaitPointerEventMethod = androidx.compose.ui.input.pointer.AwaitPointerEventScope::class.java.getMethod(
    "awaitPointerEvent", androidx.compose.ui.input.pointer.PointerEventPass::class.java, kotlin.coroutines.Continuation::class.java,
)

/**
 * a(pass) = awaitPointerEvent(pass) on a pointer scope. The scope restricts suspension to its own members, so a is a
 * property holding a suspend function that calls the scope's JVM method with its continuation.
 */
val androidx.compose.ui.input.pointer.AwaitPointerEventScope.a: suspend (androidx.compose.ui.input.pointer.PointerEventPass) -> androidx.compose.ui.input.pointer.PointerEvent
    get() {
        val scope = this
        return { pass ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
                awaitPointerEventMethod.invoke(scope, pass, continuation)
            }
        }
    }
