/*
 * Shows the saved fusion recipes as a horizontally scrolling row of buttons, each with the recipe
 * name and an asynchronously loaded thumbnail. The list comes from ContextHolder's flow, resolved
 * through Koin and collected as state starting from an empty list. Until the flow first emits, the
 * row is therefore empty.
 */
package app.filters

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.domain.model.FusionFilter
import app.gallery.ContextHolder
import app.theme.LocalAppColors
import org.koin.compose.koinInject

/** The fusion tab's section (TabContentLambda's ComingSoonTab). */
object ComingSoonScreen {
    /**
     * The saved fusion recipes (ContextHolder's, read again after each save), each with its
     * thumbnail ([onAdd], the editor's fusionThumbnailBitmap); a tap hands the recipe's name and
     * steps to [onDone] (the editor's onFusionFilterUpdated, which applies them as one step).
     * TabContentLambda passes null for the two middle arguments. Called in lowered form, with the
     * caller's composer.
     */
    fun ComingSoonSection(
        modifier: Modifier,
        header: Any?,
        footer: Any?,
        onAdd: Function3<Any?, Any?, Any?, Any?>,
        onDone: Function2<Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        // A suspend lambda taking two parameters has three at runtime, the last being the
        // Continuation, which is why onAdd arrives typed as Function3.
        @Suppress("UNCHECKED_CAST")
        val thumbnail = onAdd as suspend (String, List<FusionFilter>) -> Bitmap?
        val content: @Composable () -> Unit = {
            val fusions by koinInject<ContextHolder>().flow.collectAsState(emptyList())
            Row(modifier.horizontalScroll(rememberScrollState())) {
                // All recipes are composed at once in a plain Row; when they exceed the width, the
                // row scrolls rather than wrapping.
                fusions.forEach { fusion ->
                    TextButton(onClick = { onDone(fusion.name, fusion.fusionFilters) }) {
                        // produceState is keyed on the recipe, so a new recipe object restarts the
                        // load. Until the suspend call returns, or if it returns null, bitmap
                        // stays null and no image is drawn.
                        val bitmap by produceState<Bitmap?>(null, fusion) { value = thumbnail(fusion.name, fusion.fusionFilters) }
                        bitmap?.let { Image(it.asImageBitmap(), fusion.name, Modifier.size(40.dp)) }
                        Text(fusion.name, color = LocalAppColors.current.text)
                    }
                }
            }
        }
        // When called, a composable lambda takes the composer and a changed mask, so the content
        // runs directly in the caller's composer with 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
