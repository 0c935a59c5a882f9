// Stands for the image loader's AsyncImage under the shrunk name e7.o_2 (b: lowered, its constant arguments dropped: model, modifier, content scale); the model (a drawable resource in ComposeHelpers' tiles) goes through the program's own loader, AsyncImages.asyncImage, in a request built for the composition's context.
package e7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.imageload.AsyncImages
import app.request.ImageRequestBuilder

object o_2 {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    @Suppress("UNUSED_PARAMETER")
    fun b(model: Any?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int, defaults: Int) {
        val request = ImageRequestBuilder(composer.consume(LocalContext)).apply { data = model }.build()
        // The changed and defaults arguments are ignored and zeros are passed on, where the
        // library's AsyncImage honours the caller's flags.
        AsyncImages.asyncImage(request, modifier, contentScale, composer, 0, 0)
    }
}
