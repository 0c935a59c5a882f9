/*
 * Draws the full-width bottom action bar and writes its measured size into a state owned by the
 * caller.
 */
package app.export

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import app.util2.BottomActionBar

@Composable
internal fun VisibleContentLambda(
    visible: Boolean,
    sizeState: MutableState<IntSize>
) {
    // Reports the measured bar size back to the screen.
    val onSizeChanged: (IntSize) -> Unit = remember { { size -> sizeState.value = size } }

    // onSizeChanged fires only when the measured size differs from the last one, so the state is
    // not rewritten on every recomposition.
    BottomActionBar(
        Modifier
            .fillMaxWidth()
            .onSizeChanged(onSizeChanged),
        visible
    )
}
