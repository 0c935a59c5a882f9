// Stands for shrunk u4.r_2, merged suspend predicates (kind 1: the recomposer's state has reached ShutDown, Recomposer.join's test); other kinds are not written.
package u4

import androidx.compose.runtime.Recomposer

class r_2(private val arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?>, java.io.Serializable {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        1 -> value == Recomposer.State.ShutDown
        else -> throw IllegalStateException("u4.r_2 kind $kind is not written")
    }
}
