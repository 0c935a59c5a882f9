/*
 * Both sections build a composable that stacks one full-width, clickable Text per item, showing
 * the item's toString, and run it at once in the given composer. Colours arrive as the raw Long of
 * a Compose Color and are rebuilt with Color(ULong).
 */
package app.barcode

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** List sections of the app's screens, called in their lowered form (composer and changed flags last). */
object OneDimensionalWriter {
    /**
     * A section listing items on the given background colour, each in the given text colour inside
     * the padding; a tap hands the item to onClick.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ItemListSection(
        modifier: Modifier, items: List<*>, color: Long, background: Long, padding: PaddingValues,
        onClick: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        // background comes before padding in the modifier chain, so the colour also fills the
        // padding; the caller's changed flags are not forwarded, and the lambda always runs with
        // 1.
        val section: @Composable () -> Unit = {
            Column(modifier.background(Color(background.toULong())).padding(padding)) {
                // Rows are not keyed, and a tap passes the item itself, not its text; because
                // clickable comes before the 16 dp padding, the padding is part of the tap area
                // too.
                items.forEach { item ->
                    Text(
                        item.toString(),
                        Modifier.fillMaxWidth().clickable { (onClick as (Any?) -> Any?)(item) }.padding(16.dp),
                        color = Color(color.toULong()),
                    )
                }
            }
        }
        (section as (Composer, Int) -> Unit)(composer, 1)
    }

    /** A section listing items in the given text colour inside the padding; a tap hands the item to onSelect. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SelectableListSection(
        padding: PaddingValues, items: List<*>, onSelect: Function1<*, *>, color: Long, composer: Composer, changed: Int,
    ) {
        // No background here: the Column only takes the padding, so whatever lies behind it shows
        // through.
        val section: @Composable () -> Unit = {
            Column(Modifier.padding(padding)) {
                // onSelect gets the item object; a null item is shown as the text "null", since
                // Kotlin's toString on a null reference returns that.
                items.forEach { item ->
                    Text(
                        item.toString(),
                        Modifier.fillMaxWidth().clickable { (onSelect as (Any?) -> Any?)(item) }.padding(16.dp),
                        color = Color(color.toULong()),
                    )
                }
            }
        }
        (section as (Composer, Int) -> Unit)(composer, 1)
    }
}
