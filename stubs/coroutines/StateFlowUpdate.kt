// Stands for kotlinx.coroutines.flow.StateFlowImpl.updateState(expected, new) (internal): with expected null it is the value setter.
package coroutines

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    return compareAndSet(expected as T, value)
}

/** updateState under its shrunk member name l (StateFlowImpl.l(expected, new)). */
fun <T> MutableStateFlow<T>.l(expected: Any?, value: T): Boolean = updateState(expected, value)
