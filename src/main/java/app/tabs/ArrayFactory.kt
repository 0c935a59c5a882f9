package app.tabs

import app.constraint.Constraint
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow

/** Creates an empty array sized to [sources]; [kind] selects the element type. */
class ArrayFactory(
    val sources: Array<Flow<*>>,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Kind 0 makes Pair slots and any other kind Constraint slots. Every slot starts null.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> arrayOfNulls<Pair<*, *>>(sources.size)
            else -> arrayOfNulls<Constraint>(sources.size)
        }
}
