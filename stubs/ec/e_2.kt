// Stands for androidx.compose.ui.unit.ConstraintsKt under a shrunk name (ec.e_2): c(minWidth, maxWidth, minHeight, maxHeight) = Constraints(...), returned raw.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ec

import androidx.compose.ui.unit.Constraints

object e_2 {
    @JvmStatic
    fun c(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
