// Stands for androidx.compose.ui.input.pointer.SuspendPointerInputElement (internal; built as Modifier.pointerInput with keys and block, the first two keys left out by the default mask).
package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

@Suppress("UNCHECKED_CAST", "FunctionName")
fun SuspendPointerInputElement(key1: Any?, key2: Any?, keys: Array<Any?>?, block: Any, mask: Int): Modifier {
    val handler = block as suspend PointerInputScope.() -> Unit
    val all = ArrayList<Any?>()
    if (mask and 1 == 0) all.add(key1)
    if (mask and 2 == 0) all.add(key2)
    if (keys != null) all.addAll(keys)
    // Unlike the real element, key1 and key2 end up in the keys array rather than in fields of
    // their own.
    return Modifier.pointerInput(*all.toTypedArray(), block = handler)
}
