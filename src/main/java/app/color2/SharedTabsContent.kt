/*
 * Lays out, inside a ConstraintLayout scope, a column of four tab buttons beside an Android view,
 * with the selected tab kept in the shared MutableState. Content resets the scope, creates two
 * references and hands them to valueList, which constrains the column to one reference and the
 * view to the other through StateForwardLambda constraint blocks. Tapping a button writes its
 * value into sharedScope. That recomposes every button's selected flag, and the same state object
 * is given to the view's update lambda.
 */
package app.color2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.compose.android.StateForwardLambda as ViewUpdateLambda
import app.compose.android.StateForwardLambda
import app.settings.SettingKey

class SharedTabsContent(
    private val holder: ConstraintLayoutScope,
    private val colorStart: Long,
    private val colorEnd: Long,
    private val colorAccent: Long,
    private val onSelect: Function4<*, *, *, *, *>,
    private val sharedScope: MutableState<ColorValue>,
) {
    @Composable
    fun Content() {
        // Reset runs before createRefs so each composition creates its references in a cleared
        // scope.
        holder.reset()
        // The first reference places the AndroidView and the second places the Column.
        val (shiftStart, shiftEnd) = holder.createRefs()

        valueList(shiftStart, shiftEnd)
    }

    @Composable
    fun valueList(
        shiftStart: ConstrainedLayoutReference,
        shiftEnd: ConstrainedLayoutReference,
    ) {
        // Keyed on the reference, so recompositions reuse one constraint block until the reference
        // changes.
        val shiftUpdate = remember(shiftStart) { StateForwardLambda(shiftStart, 1) }
        Column(
            modifier = with(holder) { Modifier.constrainAs(shiftEnd, shiftUpdate) },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Buttons appear in this fixed order, and a button is marked selected by equality with
            // the shared value, so if that value is none of the four, no button is marked.
            listOf(ColorBlue.BLUE, ColorGreen.GREEN, ColorRed.RED, ColorRgb.RGB)
                .forEach { value ->
                    val selected = value == sharedScope.value

                    SettingKey.TabButton(value, selected, 0L) { sharedScope.value = value }
                }
        }

        val shiftDirection = remember(shiftEnd) { StateForwardLambda(shiftEnd, 2) }
        // The factory is keyed on all four constructor values, so the same instance is passed to
        // AndroidView while they are unchanged.
        val factory = remember(colorStart, colorEnd, colorAccent, onSelect) {
            ColorViewFactory(colorStart, colorEnd, colorAccent, onSelect)
        }
        // The update lambda is remembered without keys, so the lambda built on first composition
        // is reused for as long as this call site stays composed.
        AndroidView(
            factory = factory,
            modifier = with(holder) { Modifier.constrainAs(shiftStart, shiftDirection) },
            update = remember { ViewUpdateLambda(2, sharedScope) },
        )
    }
}
