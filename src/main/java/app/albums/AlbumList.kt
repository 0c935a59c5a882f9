/*
 * Draws a bounded, scrolling list of albums keyed by album id, so Compose keeps each row's
 * identity when albums are added, removed or reordered. Each row reads like "Holidays (12)", the
 * photo count coming from the size of the album's photo list.
 */
package app.albums

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.domain.model.Album
import app.theme.LocalAppColors

/**
 * The albums by name with their photo counts; a click passes the album to [onAlbumClick]. The
 * [selected] album's name is drawn in the accent colour. A null list draws nothing.
 */
@Composable
fun AlbumList(
    modifier: Modifier,
    selected: Album?,
    backgroundColor: Color,
    dividerColor: Color,
    albums: List<Album>?,
    onAlbumClick: (Any) -> Unit,
) {
    // Returning before any composable call lays out nothing at all, not even the background,
    // whereas an empty list still draws the coloured, zero-height column.
    if (albums == null) return
    val colors = LocalAppColors.current
    // heightIn caps the list at 360 dp: a shorter list takes only the height it needs, and a
    // longer one scrolls inside that cap; the background covers just that area.
    LazyColumn(modifier.heightIn(max = 360.dp).background(backgroundColor)) {
        // Ids must be unique within the list, because LazyColumn rejects two items with the same
        // key.
        items(albums, key = { it.id }) { album ->
            Text(
                album.name + " (" + album.photoList.size + ")",
                Modifier.fillMaxWidth().clickable { onAlbumClick(album) }.padding(horizontal = 16.dp, vertical = 12.dp),
                color = if (album == selected) colors.accent else colors.text,
            )
            // Every row gets a divider under it, the last one included.
            HorizontalDivider(color = dividerColor)
        }
    }
}
