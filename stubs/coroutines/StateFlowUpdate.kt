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
