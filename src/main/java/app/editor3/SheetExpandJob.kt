/*
 * Runs one sheet transition picked by the integer mode fixed at construction, and execute suspends
 * until the chosen call on the held SheetState returns.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.editor3

import androidx.compose.material3.*
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.FloatState

class SheetExpandJob(private val sheetState: SheetState, private val mode: Int) {
    suspend fun execute() {
        when (mode) {
            // Modes 0, 2 and 4 share this branch, and any mode not listed here, such as 1, falls
            // to the final else branch.
            0, 2, 4 -> sheetState.b()
            3 -> {
                // Settle on the partially expanded anchor when the sheet defines one.
                if (!sheetState.b.e().a.containsKey(SheetValue.PartiallyExpanded)) {
                    // With no PartiallyExpanded anchor, the sheet targets Expanded instead, so
                    // mode 3 always settles somewhere.
                    SheetState.a(sheetState, SheetValue.Expanded)
                } else {
                    SheetState.a(sheetState, SheetValue.PartiallyExpanded)
                }
            }
            5 -> {
                val anchoredState = sheetState.b
                // The cast throws ClassCastException at runtime if this field holds any State
                // other than a FloatState.
                val currentOffset = (anchoredState.k as FloatState).floatValue
                androidx.compose.material3.internal.a_2.b(anchoredState, SheetValue.Expanded, currentOffset)
            }
            else -> sheetState.d()
        }
    }
}
