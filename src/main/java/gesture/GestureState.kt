/*
 * Mutable per-gesture record of phase, pending tap, down time, accumulated scale and pan totals.
 */
package gesture

import app.filter4.TransformMode

class GestureState(val touchSlop: Float, val timeoutMillis: Long, val policy: TransformMode) {
    var phase = GesturePhase.Undecided
    var downTime = 0L
    var pendingTap = false
    var scale = 1f
    var totalDx = 0f
    var totalDy = 0f
}
