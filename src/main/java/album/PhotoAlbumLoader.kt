/*
 * Keeps the two loaders that the picker screen uses, plus a channel of picked photos that lives
 * exactly as long as the view model.
 */
package album

import android.net.Uri
import androidx.lifecycle.ViewModel
import app.gallery.BitmapLoader
import app.gallery.PhotoRepository
import kotlinx.coroutines.channels.Channel

/**
 * The photo picker's view model (viewModelModule builds it from two singles): the picker sends each
 * photo the user taps to picks, and the screen that opened the picker reads them from there.
 */
class PhotoAlbumLoader(
    val photoRepository: PhotoRepository,
    val bitmapLoader: BitmapLoader,
) : ViewModel() {

    // Unlimited, so a tap is never dropped or suspended while nobody is reading yet.
    val picks = Channel<Uri>(Channel.UNLIMITED)

    /**
     * Closing the channel ends any reader looping over it once the buffered picks are taken; a
     * send after this throws.
     */
    override fun onCleared() {
        picks.close()
    }
}
