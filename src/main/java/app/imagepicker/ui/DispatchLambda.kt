/*
 * One class serves two callbacks; the captures are stored untyped and cast back in invoke
 * according to kind.
 */
package app.imagepicker.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import app.domain.model.Album

/**
 * One-argument callbacks of the picker's scaffold; [kind] selects the body. Kind 22: a photo of
 * the grid was clicked, passed on with its album and index. Kind 24: the bottom bar was measured,
 * its height (in dp) is stored.
 */
class DispatchLambda(
    private val firstCapture: Any?,
    private val kind: Int,
    private val secondCapture: Any?,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?) {
        // Any kind other than 22 takes the measurement branch.
        when (kind) {
            22 -> {
                val onAlbumClick = firstCapture as (Album, Int) -> Unit
                // With no album selected yet, the click is dropped.
                val album = (secondCapture as State<Album?>).value ?: return
                // indexOf gives -1 for a photo not in the album; a receiver that uses getOrNull,
                // as ImagePickerBody's does, then ignores it.
                onAlbumClick(album, album.photoList.indexOf(p))
            }
            else -> {
                val density = firstCapture as Density
                val height = secondCapture as MutableState<Float>
                // Converts pixels to dp with the captured density: 150 px at density 3 stores 50.
                height.value = with(density) { (p as IntSize).height.toDp().value }
            }
        }
    }
}
