// Stands for the image loader's ConstraintsSizeResolver under the shrunk name f7.e_2 (b = its constraints state, b.c(c) sets them; l() waits for non-zero constraints).
package f7

import androidx.compose.ui.unit.Constraints
import app.size.Dimension
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import size.Size2

class e_2 : o7.h_2 {
    @JvmField
    val b: ConstraintsState = ConstraintsState()

    override suspend fun l(): Size2 = b.flow.mapNotNull { toSizeOrNull(it) }.first()

    /** The latest constraints of the layout the image is placed in; zero until the first measure. */
    class ConstraintsState {
        val flow: MutableStateFlow<Constraints> = MutableStateFlow(Constraints.fixed(0, 0))

        fun c(constraints: Constraints) {
            flow.value = constraints
        }
    }

    private fun toSizeOrNull(constraints: Constraints): Size2? =
        if (constraints.maxWidth == 0 && constraints.maxHeight == 0) {
            null
        } else {
            Size2(
                if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else o7.b_2.a,
                if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else o7.b_2.a,
            )
        }
}
