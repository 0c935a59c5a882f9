/*
 * Builds the Organize panel's column content as an object that the caller invokes with a column
 * scope, a composer and change flags. invoke puts the entry row and the Done button into one
 * composable lambda and runs it with the composer it was given. The row fills the width and
 * scrolls sideways, so any number of entries fit.
 */
package content

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.filter4.IconItem
import com.zalratra.afterlight.R

/**
 * The Organize panel's content: the editor's entries (their icons) in a row, and Done, which goes
 * back from the route.
 */
class ListContent(
    val items: List<*>,
    val kind: Int,
    val navController: NavController,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Everything is built as a single lambda so that it can be run with the composer handed to
        // invoke.
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                // Only elements that are IconItem are drawn, one icon each with no content
                // description. Other elements of the star-typed list are skipped, and an empty
                // list leaves an empty row above Done.
                items.filterIsInstance<IconItem>().forEach { item ->
                    Icon(painterResource(item.iconRes), null, Modifier.padding(8.dp))
                }
            }
            TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.label_done)) }
        }
        // Calling the lambda through the plain (Composer, Int) function type runs it inside the
        // caller's composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
