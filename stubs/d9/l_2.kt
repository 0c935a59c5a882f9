// Stands for the project's shrunk lambda d9.l_2 (its body is not in the first commit): the change of ComposeHelpers' fusion slider (kind 1): the amount is stored, then handed to onValueChange.
@file:Suppress("UNCHECKED_CAST")
package d9

import androidx.compose.runtime.MutableFloatState

class l_2(private val onValueChange: Function1<*, *>, private val amount: MutableFloatState, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        amount.floatValue = value as Float
        (onValueChange as Function1<Any?, Any?>).invoke(value)
    }
}
