/*
 * Suspend function object used as the timed wait body: variant 0 calls receiver.a(source), and any
 * other variant calls x1_2.e(receiver, source).
 */
package gesture

import androidx.compose.ui.input.pointer.PointerEventPass as j
import app.compose.android.j0_2
import app.compose.android.a
import z.x1_2

class ScopeActionLambda(
    private val source: j,
    private val variant: Int,
) : suspend (j0_2) -> Any? {
    override suspend fun invoke(receiver: j0_2): Any? {
        return if (variant == 0) {
            receiver.a(source)
        } else {
            x1_2.e(receiver, source)
        }
    }
}
