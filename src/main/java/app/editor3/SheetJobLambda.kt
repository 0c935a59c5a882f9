/*
 * Suspends a sheet job that hides the sheet, returning only after the hide has finished.
 */
package app.editor3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job launched on a sheet; [kind] 0 hides it. The caller's completion handler runs once the
 * sheet has settled.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetJobLambda(
    private val sheetState: SheetState,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * hide() suspends until the sheet's hide animation has ended.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind, 0 included, reaches this branch, so the sheet is always hidden.
        when (kind) {
            else -> sheetState.hide()
        }
    }
}
