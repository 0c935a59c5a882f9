// Stands for more androidx.compose.ui.input.pointer members under shrunk names: PointerInputChange.b = uptimeMillis.
package b2

import androidx.compose.ui.input.pointer.PointerInputChange

val PointerInputChange.b: Long get() = uptimeMillis
