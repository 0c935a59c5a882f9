// Stands for androidx.compose.ui.input.pointer.PointerEventKt (shrunk app.compose.android.s_2): g(change, ignoreConsumed) = positionChangeInternal (internal there): positionChangeIgnoreConsumed when true, else positionChange; offsets packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose.android

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object s_2 {
    @JvmStatic
    fun g(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue
}
