/*
 * Draws a filter thumbnail as a column holding a coloured tile and a one-line label. Java callers
 * enter through renderFilteredResult, which wraps the composable in a lambda and runs it with the
 * composer they pass. The tile's marks are stacked in a Box so that they draw over the colour.
 */
package app.thumbnails

import adjustments.FilterType2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.filter3.FilterIconContent
import app.theme.LocalAppColors
import com.zalratra.afterlight.R

/** The filter thumbnails of the filter rows (FilterRowContent). */
object ResultUtils {
    /**
     * A modern filter's thumbnail: a tile in the filter's colour with its name below; a tap calls
     * onClick. The selected filter shows the select mark over its tile (FilterIconContent 0), a
     * premium one the lock, one in use a dot; a shape given clips the tile, a padding given pads the
     * thumbnail. onAction, flag and adjustable are taken as FilterRowContent gives them (its preset
     * callback, false and the adjustable flag): the tile holds no preset to call onAction with.
     */
    @Composable
    fun ModernFilterThumbnail(
        color: Color,
        model: FilterType2,
        modifier: Modifier,
        label: String,
        onClick: Function0<*>,
        onAction: Any?,
        shape: Shape?,
        padding: PaddingValues?,
        flag: Boolean,
        selected: Boolean,
        premium: Boolean,
        inUse: Boolean,
        adjustable: Boolean,
    ) {
        // The palette is read from the composition local, so the label colour follows the palette
        // that is provided above.
        val colors = LocalAppColors.current
        // clickable comes before padding, so taps on the padded area count too; a null padding
        // means no padding at all.
        Column(modifier.clickable { onClick() }.padding(padding ?: PaddingValues(0.dp)), horizontalAlignment = Alignment.CenterHorizontally) {
            // weight(1f) gives the tile all of the column height left after the label, across the
            // column's full width.
            val tile = Modifier.weight(1f).fillMaxWidth()
            // The clip comes before the background, so the colour is painted only inside the
            // shape; with no shape, the tile is a plain rectangle.
            Tile((if (shape != null) tile.clip(shape) else tile).background(color), selected, premium, inUse)
            // A label longer than one line is cut after its first line.
            Text(label, color = colors.text, fontSize = 10.sp, maxLines = 1)
        }
    }

    /**
     * The lowered entry that Java callers take (ContentLambda kind 0, the thumbnail's restart):
     * [ModernFilterThumbnail] with the caller's composer, the colour packed and the five flags in
     * its order.
     */
    @JvmStatic
    fun renderFilteredResult(
        changed: Int, color: Long, model: FilterType2, modifier: Modifier, label: String, onClick: Function0<*>,
        onAction: Any?, shape: Shape?, padding: PaddingValues?, composer: Composer,
        flag: Boolean, selected: Boolean, premium: Boolean, inUse: Boolean, adjustable: Boolean,
    ) {
        // The lambda captures every argument and turns the packed colour back into a Color.
        val content: @Composable () -> Unit = {
            ModernFilterThumbnail(
                Color(color.toULong()), model, modifier, label, onClick, onAction, shape, padding, flag, selected,
                premium, inUse, adjustable,
            )
        }
        // Runs within the caller's composer, with 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The tile with its marks; outside the column's scope, so the plain AnimatedVisibility is meant. */
    @Composable
    private fun Tile(modifier: Modifier, selected: Boolean, premium: Boolean, inUse: Boolean) {
        // Box stacks its children in order, so the overlay, the lock and the dot all draw over the
        // tile's colour.
        Box(modifier) {
            // AnimatedVisibility animates the select mark in and out as selected changes, rather
            // than switching it at once.
            AnimatedVisibility(selected, content = FilterIconContent.selectedOverlay.content)
            if (premium) {
                // The content description is null, so accessibility services do not announce the
                // lock.
                Icon(painterResource(R.drawable.ic_lock), null, Modifier.align(Alignment.TopEnd).padding(2.dp).size(12.dp), tint = Color.White)
            }
            if (inUse) {
                // A background with CircleShape turns the 4 dp box into a round dot.
                Box(Modifier.align(Alignment.BottomCenter).padding(2.dp).size(4.dp).background(Color.White, CircleShape))
            }
        }
    }
}
