/*
 * Runs one pointer gesture from first down to release, sorting it into pending tap, hold, tool
 * drag or transform according to the TransformMode policy. GestureState carries the phase and
 * accumulated zoom and pan between events. Local booleans record which opening callbacks fired, so
 * that on exit only those still open are closed. Each iteration either times out into Hold or
 * reads an event and updates the phase. It then builds a flag set and applies it in a fixed order:
 * end hold, end tool, tool movement, transform, consume.
 */
package gesture
import o1.*

import app.background.SwitchLambda
import app.editor.adjust.DispatchLambda
import app.compose.android.i_2
import androidx.compose.ui.input.pointer.PointerEventPass as j
import app.compose.android.j0_2
import app.compose.android.s_2
import app.dispatch.b_2
import layout.LayoutBounds
import o1.c_2
import app.filter4.TransformMode
import app.ui.OnboardActionRunner
import app.model.f_2
import z.x1_2
import kotlin.math.abs
import kotlin.math.sqrt

class GestureTransformLoop(
    private val policy: TransformMode,
    private val dispatcher: j,
    private val onTap: SwitchLambda,
    private val onStart: LayoutBounds,
    private val onHold: (Boolean) -> Unit,
    private val onRelease: LayoutBounds,
    private val onPan: b_2,
    private val onZoom: DispatchLambda,
    private val onEnd: OnboardActionRunner,
) : suspend (j0_2) -> Unit {
    override suspend fun invoke(l: j0_2) {
        val cfg = l.f()
        val state = GestureState(cfg.d(), cfg.c(), policy)
        // Each true marker means a matching closing callback is owed when the loop returns.
        var holdIssued = false
        var gestureStartEmitted = false
        var releaseEmitted = false
        val down = x1_2.b(l, false, dispatcher)
        state.downTime = down.b
        state.phase = GesturePhase.Undecided
        state.scale = 1f; state.totalDx = 0f; state.totalDy = 0f
        state.pendingTap = false
        // Flag bits: 2 ends the hold, 4 reports a transform, 8 consumes the changes,
        // 16 starts the tool, 32 ends the tool, 64 reports tool movement.
        var startFlags = 0
        // When down.b() is false, TOOL_PLUS_TWO_FINGER_TRANSFORM enters Tool at once with 24 (16
        // start tool plus 8 consume), while the other policies arm the hold deadline through
        // pendingTap.
        if (!down.b()) {
            if (state.policy == TransformMode.TOOL_PLUS_TWO_FINGER_TRANSFORM) {
                state.phase = GesturePhase.Tool
                startFlags = 24
            } else {
                state.pendingTap = true
            }
        }
        // focus is the last tool position reported, and eventTime is the base that the wait time
        // is measured from.
        var focus = down.c
        var eventTime = down.b
        if ((startFlags and 16) != 0) {
            onTap(c_2(focus))
            releaseEmitted = true
        }
        if ((startFlags and 8) != 0) {
            down.a()
        }
        while (true) {
            // While undecided, wait for the next event only until the hold timeout expires.
            val first = if (
                state.pendingTap && state.phase == GesturePhase.Undecided
            ) {
                state.downTime + state.timeoutMillis
            } else {
                null
            }
            val next: i_2? = if (first == null) {
                l.a(dispatcher)
            } else {
                // Passes the deadline minus the last event time: downTime 1000, timeout 500 and
                // eventTime 1200 give 300.
                l.h(first - eventTime, ScopeActionLambda(dispatcher, 0)) as i_2?
            }
            // A null result with the deadline still armed means it expired, so the phase becomes
            // Hold, onStart fires if it has not yet, and onHold(true) is issued; Hold then disarms
            // the deadline for later waits.
            if (next == null) {
                val expired = if (
                    state.pendingTap && state.phase == GesturePhase.Undecided
                ) {
                    state.downTime + state.timeoutMillis
                } else {
                    null
                }
                if (expired != null) {
                    state.phase = GesturePhase.Hold
                    if (!gestureStartEmitted) {
                        onStart()
                        gestureStartEmitted = true
                    }
                    onHold(true)
                    holdIssued = true
                }
                continue
            }
            val pointers = next.a
            val anyConsumed = pointers.any { it.b() }
            val pressed = pointers.count { it.d }
            // A consumed change or no pressed pointer ends the gesture, closing hold, then tool,
            // then gesture, each only if still open.
            if (anyConsumed || pressed == 0) {
                if (holdIssued) {
                    onHold(false)
                }
                if (releaseEmitted) {
                    onRelease()
                }
                if (gestureStartEmitted) {
                    onEnd()
                }
                return
            }
            // Updating eventTime makes the next deadline wait shrink as events arrive.
            eventTime = pointers[0].b
            val currentPrimary = f_2.v(next, true)
            val previousPrimary = f_2.v(next, false)
            // The ratio of current to previous f_2.v values, so 120/100 gives 1.2; a zero on
            // either side yields 1, which avoids dividing by zero.
            val zoom = if (previousPrimary == 0f || currentPrimary == 0f) {
                1f
            } else {
                currentPrimary / previousPrimary
            }
            val centroid = f_2.u(next, true)
            // 9205357640488583168L is the packed unspecified offset, 0L the zero offset.
            val pan = if (c_2.c(centroid, 9205357640488583168L)) {
                0L
            } else {
                c_2.h(centroid, f_2.u(next, false))
            }
            val panX = c_2.e(pan)
            val panY = c_2.f(pan)
            val dragScale = f_2.v(next, false)
            var flags = 0
            // A second pointer cancels the pending tap. Hold passes to Transform (Undecided under
            // TOOL_ONLY) with flag 2, and Tool passes to Transform with flag 32; the cases below
            // only OR onto these flags.
            if (pressed > 1) {
                state.pendingTap = false
                if (state.phase == GesturePhase.Hold) {
                    state.phase = if (
                        state.policy != TransformMode.TOOL_ONLY
                    ) {
                        GesturePhase.Transform
                    } else {
                        GesturePhase.Undecided
                    }
                    flags = 2
                } else if (state.phase == GesturePhase.Tool) {
                    state.phase = GesturePhase.Transform
                    flags = 32
                }
            }
            when (state.phase) {
                GesturePhase.Undecided -> {
                    // Accumulates until either travel passes touchSlop: scale 1.1 with dragScale
                    // 100 gives 10, and pan (3,4) gives 5, so a slop of 8 switches to Transform
                    // with 12 (report plus consume). TOOL_ONLY only drops the pending tap and
                    // stays Undecided.
                    if (state.policy != TransformMode.TOOL_PLUS_TWO_FINGER_TRANSFORM) {
                        state.scale *= zoom
                        state.totalDx += panX
                        state.totalDy += panY
                        val zoomTravel = abs(1f - state.scale) * dragScale
                        val panTravel = sqrt(
                            state.totalDx * state.totalDx +
                                state.totalDy * state.totalDy,
                        )
                        if (zoomTravel > state.touchSlop || panTravel > state.touchSlop) {
                            state.pendingTap = false
                            if (state.policy != TransformMode.TOOL_ONLY) {
                                state.phase = GesturePhase.Transform
                                flags = flags or 12
                            }
                        }
                    }
                }
                GesturePhase.Hold -> {
                    // TOOL_ONLY only consumes (8), while the other policies also report transforms
                    // (12).
                    flags = flags or if (state.policy != TransformMode.TOOL_ONLY) 12 else 8
                }

                // 72 is 64 for tool movement plus 8 for consume.
                GesturePhase.Tool ->
                    flags = flags or 72
                GesturePhase.Transform ->
                    flags = flags or 12
            }
            if ((flags and 2) != 0) {
                onHold(false)
                holdIssued = false
            }
            if ((flags and 32) != 0) {
                onRelease()
                releaseEmitted = false
            }
            if ((flags and 64) != 0) {
                // onPan receives the position and c_2.h(position, focus), after which focus
                // advances so the next comparison starts from this position.
                pointers.firstOrNull { it.d }?.let { primary ->
                    val position = primary.c
                    if (!c_2.c(position, focus)) {
                        val nextFocus = c_2.h(position, focus)
                        onPan(c_2(position), c_2(nextFocus))
                        focus = position
                    }
                }
            }
            // A transform is reported only when zoom or pan changed, and onStart fires before the
            // first onZoom.
            if ((flags and 4) != 0 &&
                (zoom != 1f || !c_2.c(pan, 0L))
            ) {
                if (!gestureStartEmitted) {
                    gestureStartEmitted = true
                    onStart()
                }
                onZoom(c_2(f_2.u(next, false)), c_2(pan), zoom)
            }
            if ((flags and 8) != 0) {
                pointers.forEach { p ->
                    val delta = s_2.g(p, false)
                    if (!c_2.c(delta, 0L)) {
                        p.a()
                    }
                }
            }
        }
    }
}
