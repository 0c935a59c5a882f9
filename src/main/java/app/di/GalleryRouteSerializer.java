/*
 * Returns EditorDeeplink's companion serializer and holds no state of its own.
 */
package app.di;

import kotlinx.serialization.KSerializer;

public final class GalleryRouteSerializer {
    public final KSerializer serializer() {
        return EditorDeeplink.Companion.serializer();
    }
}
