/*
 * A static holder that lets Java callers reach the AsyncImageContent composable by passing their
 * composer in explicitly.
 */
package app.imageload;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import app.request.ImageRequest;

/**
 * The image loader's AsyncImage as its callers call it, with the composer passed in.
 */
public final class AsyncImages {

    /**
     * Private so the class is never instantiated; it only holds the static entry point.
     */
    private AsyncImages() {
    }

    /**
     * Shows [request] in [modifier]. The caller's change bits describe its own argument list, so
     * none is passed on: every argument is compared here.
     */
    public static void asyncImage(ImageRequest request, Modifier modifier, ContentScale contentScale,
                                  Composer composer, int changed, int defaults) {
        // A changed value of 0 marks every argument as unknown, so AsyncImageContent compares each
        // one itself.
        AsyncImageContentKt.AsyncImageContent(request, modifier, contentScale, composer, 0);
    }
}
