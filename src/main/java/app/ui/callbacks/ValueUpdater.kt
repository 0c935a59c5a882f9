package app.ui.callbacks

import kotlin.jvm.internal.Ref
import qj.a_2
import app.compose4.v0_2
import z.u0_2
import z.a
import w0.*

/**
 * Mode 0 needs content and value, mode 1 needs target; the two public constructors always supply
 * them for the !! below.
 */
class ValueUpdater private constructor(
    private val mode: Int,
    private val radius: Float,
    private val content: a_2?,
    private val value: v0_2?,
    private val target: Ref.FloatRef?
) {
    constructor(radius: Float, content: a_2, value: v0_2) : this(0, radius, content, value, null)

    constructor(target: Ref.FloatRef, radius: Float) : this(1, radius, null, null, target)

    /**
     * Mode 1 throws unless scope is a u0_2.
     */
    suspend fun invokeSuspend(scope: Any) {
        when (mode) {
            // Stores the value clamped into the range.
            0 -> value!!.i((y6.f_2.B(radius, content!!) as Number).toFloat())
            // Hands the value to the receiver and keeps its result.
            else -> target!!.element = (scope as u0_2).a(radius)
        }
    }
}
