/*
 * Turns the picker's arguments into a LazyRow built inside a lambda, which is then called with the
 * caller's composer. Each item is a square Box holding the light's image. The selected light gets
 * a border, and a light with its selection flag set gets a lock drawn on top. A tap calls both
 * callbacks with the tapped light.
 */
package overlays

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.effects.LightType

/** The pickers of the editor's overlay dialogs, called in lowered form (explicit composer, change flags and defaults mask). */
@Suppress("UNCHECKED_CAST")
object OverlayControls {
    /**
     * The light dialog's picker: a row of the lights (app.editor3.lightOptions, the Effect tab's list),
     * each its image [itemSize] dp wide, framed when it is [selected] and with a lock when it is a paid
     * one (its selection flag). A tap hands the light to onSelect, then to onClick.
     */
    @JvmStatic
    fun OverlayPicker(
        modifier: Modifier, contentPadding: PaddingValues, state: LazyListState?, horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, selected: LightType,
        screenWidth: Float, itemSize: Float, onSelect: Function1<*, *>, onClick: Function1<*, *>, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        // A null state is replaced by a remembered one, so the scroll position survives
        // recomposition. A null verticalAlignment falls back to Top.
        val content: @Composable () -> Unit = {
            LazyRow(
                modifier, state ?: rememberLazyListState(), contentPadding,
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = verticalAlignment ?: Alignment.Top,
                userScrollEnabled = userScrollEnabled || (defaults and 64) != 0,
            ) {
                // Selection is by equality, so only the item equal to selected gets the 1 dp white
                // border. On a tap onSelect runs before onClick; both are cast to one-argument
                // functions and receive the LightType.
                items(app.editor3.lightOptions) { light: LightType ->
                    Box(
                        Modifier.size(itemSize.dp)
                            .border(if (light == selected) 1.dp else 0.dp, Color.White)
                            .clickable {
                                (onSelect as (Any?) -> Any?)(light)
                                (onClick as (Any?) -> Any?)(light)
                            },
                    ) {
                        // The Box and the Image share itemSize, and Crop fills the square by
                        // trimming whichever side of the picture is longer.
                        Image(painterResource(light.resourceId), null, Modifier.size(itemSize.dp), contentScale = ContentScale.Crop)
                        // Drawn after the image inside the Box, so the lock lies on top, pinned to
                        // the top-end corner at 12 dp.
                        if (light.selection) {
                            Icon(Icons.Filled.Lock, null, Modifier.align(Alignment.TopEnd).size(12.dp), tint = Color.White)
                        }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
