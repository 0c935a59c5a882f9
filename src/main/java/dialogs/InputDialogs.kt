/*
 * Groups two editor panels as plain functions that take the composer and change flags last.
 * NumberInputDialog passes every argument unchanged to AppUtils.ValueEditorDialog.
 * ClickableIconRow builds a clickable box around a tinted icon, draws a ring over the icon while
 * it is selected, and runs that content in the caller's composer.
 */
package dialogs

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.filter.Adjustment
import app.filter.ui.StrokeDrawLambda
import app.util3.AppUtils

/** Input panels of the editor, called in their lowered form (composer and changed flags last). */
object InputDialogs {
    /** The panel of one adjustment: the same panel as AppUtils.ValueEditorDialog. */
    @JvmStatic
    fun NumberInputDialog(
        disabled: Boolean, title: String, adjustment: Adjustment, onValueChange: (Float) -> Any?, slot: Any?,
        onCancelClick: () -> Any?, onConfirmClick: () -> Any?, composer: Composer, changed: Int,
    ) = AppUtils.ValueEditorDialog(disabled, title, adjustment, onValueChange, slot, onCancelClick, onConfirmClick, composer, changed)

    /**
     * An icon in the given tint with half of size as its padding, ringed in ringColor (a StrokeDrawLambda
     * size wide) while selected; a tap runs onClick.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ClickableIconRow(
        modifier: Modifier, iconRes: Int, tint: Long, ringColor: Long, size: Float, selected: Boolean,
        onClick: Function0<*>, composer: Composer, changed: Int,
    ) {
        // The content is built as one composable lambda so that it can run with the composer
        // passed in.
        val row: @Composable () -> Unit = {
            Box(modifier.clickable { onClick() }) {
                // The tint arrives as a packed Long and is rebuilt as a Color from its ULong form.
                // size is used as dp, so a size of 8 gives 4 dp of padding on every side.
                Icon(painterResource(iconRes), null, Modifier.padding((size / 2).dp), tint = Color(tint.toULong()))
                // The ring canvas fills the whole box, including the icon's padding, and is drawn
                // after the icon so it lies on top. StrokeDrawLambda receives size, 1 and
                // ringColor and is cast to a DrawScope block.
                if (selected) Canvas(Modifier.matchParentSize(), StrokeDrawLambda(size, 1, ringColor) as DrawScope.() -> Unit)
            }
        }
        (row as (Composer, Int) -> Unit)(composer, 1)
    }
}
