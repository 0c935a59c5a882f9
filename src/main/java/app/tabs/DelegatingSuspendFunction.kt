/*
 * Adapts one FlowCollector to many separate jobs chosen by the integer mode. Each emit casts
 * delegate and payload to the types its branch expects, then forwards, transforms or acts on the
 * incoming value. Modes 0, 10 and 12 pass values on to a downstream collector. Modes 1, 4 and 5
 * react to interaction events, and modes 2, 6, 7, 8 and 9 invoke callbacks or update state. Mode 3
 * awaits or launches an orientation change, and mode 11 records a matching value and aborts. Any
 * other mode treats the value as a subscriber count.
 */
package app.tabs
import p1.*
import o1.*

import androidx.compose.runtime.MutableState
import app.filter4.FilterBase
import app.filter4.ModernFilter
import app.filter4.PresetFilter
import j0.u0_2
import java.io.Serializable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import b0.a
import w0.i
import w0.h

/**
 * The fields are untyped and their meaning depends on mode, so a mismatched constructor call fails
 * only later, with a ClassCastException at the first emit.
 */
public class DelegatingSuspendFunction(
    val delegate: Any?,
    val mode: Int,
    val payload: Any?,
) : FlowCollector<Any?> {
    /**
     * Takes payload first and delegate second, then reorders them for the primary constructor;
     * SuspendChainWrapper mode 5 builds its mode 10 instance this way.
     */
    public constructor(payload: Serializable, delegate: FlowCollector<Any?>, mode: Int) : this(delegate, mode, payload)

    // Sends START once, the first time a positive subscriber count arrives.
    suspend fun onSubscriptionCount(count: Int) {
        // Zero or negative counts do nothing and never reset the flag, so a count of 1 arriving
        // after 0 does not send START again.
        if (count > 0) {
            // The flag lives in the payload object, so every instance given the same ref shares
            // the once-only guarantee.
            val started = payload as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (delegate as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Pairs the fixed payload with each Boolean and forwards the pair; emitting true sends
            // Pair(payload, true) downstream.
            0 -> {
                val hasFilter = value as Boolean
                val filter = payload as g8.j
                (delegate as FlowCollector<Any?>).emit(Pair(filter, hasFilter))
            }
            // Updates the view's list of interactions first, then rebuilds a bit mask from the
            // whole list and pushes it into the state.
            1 -> {
                val event = value as b0.h_2
                val polygonState = payload as u0_2
                val view = delegate as t.v_2
                when {
                    // Enter, Focus and Press go to view.a, and the four other listed event types
                    // pass their field a to view.c; any other event leaves the list untouched but
                    // still triggers the recount below.
                    event is androidx.compose.foundation.interaction.HoverInteraction.Enter || event is androidx.compose.foundation.interaction.FocusInteraction.Focus || event is androidx.compose.foundation.interaction.PressInteraction.Press -> view.a(event)
                    event is b0.g -> view.c(event.a)
                    event is b0.e_2 -> view.c(event.a)
                    event is b0.l_2 -> view.c(event.a)
                    event is b0.j -> view.c(event.a)
                }
                // Bits are 1 for focus, 2 for hover and 4 for press, so a hovered and pressed
                // element gives 2 or 4 = 6; starting from zero means the mask reflects only what
                // is still in the list.
                var flags = 0
                val arr = view.a
                val len = view.b
                // Only the first view.b entries of the backing array are scanned.
                for (i in 0 until len) {
                    val e = arr[i] as b0.h_2
                    if (e is androidx.compose.foundation.interaction.HoverInteraction.Enter) { flags = flags or 2 }
                    else if (e is androidx.compose.foundation.interaction.FocusInteraction.Focus) { flags = flags or 1 }
                    else if (e is androidx.compose.foundation.interaction.PressInteraction.Press) { flags = flags or 4 }
                }
                polygonState.a.i(flags)
            }
            2 -> {
                val index = (value as Number).toInt()
                val onSelectionChanged = payload as Function1<Any?, Unit>
                val items = delegate as java.util.ArrayList<FilterBase>
                val size = items.size
                // Both searches yield -1 when no item of that type exists.
                var adjustmentIndex = -1
                for (i in 0 until size) {
                    if (items[i] is PresetFilter) { adjustmentIndex = i; break }
                }
                var filterStartIndex = -1
                for (i in 0 until size) {
                    if (items[i] is ModernFilter) { filterStartIndex = i; break }
                }
                when {
                    // With items [Preset, Preset, Modern], adjustmentIndex is 0 and
                    // filterStartIndex is 2, so index 1 selects PresetFilterTab and index 2 falls
                    // through to FilterTab.
                    index < adjustmentIndex -> onSelectionChanged(PresetFilterTab.instance)
                    adjustmentIndex <= index && index < filterStartIndex -> onSelectionChanged(PresetFilterTab.instance)
                    else -> onSelectionChanged(FilterTab.instance)
                }
            }
            3 -> {
                val newOrientation = (value as o1.c_2).a
                val selectionState = delegate as w.c_2
                val currentOrientation = (selectionState.d() as o1.c_2).a
                // When both orientations pass rc.a_2.x and their f components differ, the change
                // is handed to wj.a0_2.r with the payload and emit returns at once; otherwise emit
                // suspends until selectionState.e completes.
                if (rc.a_2.x(currentOrientation) && rc.a_2.x(newOrientation) && o1.c_2.f((selectionState.d() as o1.c_2).a) != o1.c_2.f(newOrientation)) {
                    wj.a0_2.r(payload as wj.y_2, null, null, b2.h0_2(selectionState, newOrientation, null, 2), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        selectionState.e(continuation, o1.c_2(newOrientation))
                    }
                }
            }
            4 -> {
                val event = value as b0.h_2
                val view = delegate as s0.a_2
                if (event is androidx.compose.foundation.interaction.PressInteraction.Press) {
                    // The object from s0.t_2.a is created on the first press and cached in view.A,
                    // so later presses reuse it.
                    val transformer = view.A ?: s0.t_2.a(view.z).also { view.A = it }
                    val node = transformer.a(view)
                    node.b(event, view.v, view.D, view.E, (view.x.value as p1.v_2).a, (view.y.value as s0.f_2).d, view.F)
                    // Storing the node lets a following l_2 or j event reach it; while B is null
                    // those events do nothing.
                    view.B.value = node
                } else if (event is b0.l_2) {
                    (view.B.value as s0.n_2?)?.d()
                } else if (event is b0.j) {
                    (view.B.value as s0.n_2?)?.d()
                } else {
                    // Every event that is not a press, l_2 or j is passed to view.u together with
                    // the payload.
                    view.u.b(event, payload as wj.y_2)
                }
            }
            5 -> {
                val event = value as b0.h_2
                val view = delegate as s0.p_2
                if (event is androidx.compose.foundation.interaction.PressInteraction) {
                    // Press events go to J0 while view.O is true and to view.P otherwise.
                    if (view.O) {
                        view.J0(event)
                    } else {
                        view.P.a(event)
                    }
                } else {
                    // On first use the object is built, h2.f_2.m is called on the view and the
                    // result is cached in view.L; later events skip both steps.
                    val transformer = view.L ?: b2.x_2(view.H, view.K).also {
                        h2.f_2.m(view)
                        view.L = it
                    }
                    transformer.b(event, payload as wj.y_2)
                }
            }
            6 -> {
                val isActive = value as Boolean
                // Only false acts: the delegate callback runs first, then wj.a0_2.e is called on
                // the payload with null.
                if (isActive) return
                (delegate as Function0<Any?>).invoke()
                wj.a0_2.e(payload as wj.y_2, null)
            }
            7 -> {
                val touches = value as List<*>
                val gesture = payload as s9.d_2
                // Emit returns without effect while the state holds no controller.
                val navController = (delegate as MutableState<*>).value as vi.v_2? ?: return
                val pinchCenter = gesture.d
                // A center equal to 0L is replaced by the midpoint (0.5, 0.5); any other center is
                // converted through gesture.b.
                val effectiveCenter = if (o1.f_2.a(pinchCenter, 0L)) {
                    rc.a_2.c(0.5f, 0.5f)
                } else {
                    gesture.b(sb.o_2.D(pinchCenter))
                }
                val angleDeg = gesture.a.h()
                val cx = o1.c_2.e(effectiveCenter)
                val cy = o1.c_2.f(effectiveCenter)
                // Angle and center are stored on the controller before the optional handler J is
                // notified with the same three values.
                navController.E = angleDeg
                navController.F = cx
                navController.G = cy
                val effectHandler = navController.J
                if (effectHandler != null) {
                    effectHandler.e(angleDeg, cx, cy)
                }
            }
            8 -> {
                val delta = value as u6.c_2
                (delegate as u6.e_2).b(payload as y6.o_2, delta)
            }
            9 -> {
                val id = (value as Number).toInt()
                val block = payload as Function1<Any?, Any?>
                val handler = delegate as Function1<Any?, Unit>
                // Maps the int through the payload function and hands the result to the delegate,
                // so 3 becomes handler(block(3)).
                handler.invoke(block.invoke(id))
            }
            10 -> {
                val matches = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (payload as u4.r_2).invoke(value, continuation)
                } as Boolean
                // Values passing the predicate are forwarded; the first failing value throws
                // ak.a_2 carrying this instance, which SuspendChainWrapper mode 5 catches by
                // identity to end collection normally.
                if (matches) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    throw ak.a_2(this)
                }
            }
            11 -> {
                val invoked = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (delegate as Function2<Any?, Any?, Any?>).invoke(value, continuation)
                } as Boolean
                // The first value for which the delegate returns true is stored in the payload ref
                // before aborting with an exception tagged by this instance; false values are
                // dropped.
                if (invoked) {
                    (payload as Ref.ObjectRef<Any?>).element = value
                    throw ak.a_2(this)
                }
            }
            12 -> {
                // The value is forwarded once the action has finished.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (payload as b6.d_2).invoke(value, continuation)
                }
                (delegate as FlowCollector<Any?>).emit(value)
            }
            else -> {
                // Any mode outside 0 to 12 lands here, so the value must be a Number.
                onSubscriptionCount((value as Number).toInt())
            }
        }
    }
}
