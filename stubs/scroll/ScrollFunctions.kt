// Stands for a shrunk helper class of the code (scroll.ScrollFunctions): scrollableList is foundation's Modifier.scrollable for a lazy list (in an older composable form; reverse direction off); favoriteFilterList stands for the app's favourite-filter row, whose body is not known: a row of the favourites (each a preset, or a filter type found in the catalog) by name, the selected one marked, a tap handing the preset to onItemSelected.
package scroll

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.filter4.BasePreset

object ScrollFunctions {
    /**
     * overscrollEffect, composer and changed are ignored, and an interactionSource that is not
     * mutable becomes null, so scroll deltas never pass through an overscroll effect, unlike
     * foundation's scrollable overload that takes one.
     */
    @JvmStatic
    fun scrollableList(
        modifier: Modifier, state: ScrollableState, orientation: Orientation, enabled: Boolean, flingBehavior: FlingBehavior?,
        interactionSource: InteractionSource?, overscrollEffect: Any?, composer: Composer, changed: Int
    ): Modifier = modifier.scrollable(state, orientation, enabled, false, flingBehavior, interactionSource as? MutableInteractionSource)

    @JvmStatic
    fun favoriteFilterList(
        modifier: Modifier?, enabled: Boolean, favorites: List<*>, thumbnail: Function2<*, *, *>, placeholder: Any?,
        selected: BasePreset?, catalog: List<*>, onItemSelected: Function1<Any?, Any?>, composer: Composer, changed: Int
    ) {
        val content: @Composable () -> Unit = {
            Row((modifier ?: Modifier).horizontalScroll(rememberScrollState())) {
                for (favorite in favorites) {
                    val preset = favorite as? BasePreset
                        ?: catalog.firstOrNull { (it as? BasePreset)?.filterType == favorite } as BasePreset?
                        ?: continue
                    TextButton({ onItemSelected(preset) }) {
                        val name = stringResource(preset.label)
                        Text(if (preset == selected) "• $name" else name)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
