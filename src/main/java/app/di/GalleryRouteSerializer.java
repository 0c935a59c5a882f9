package app.di;

import serial.Visitor;

/**
 * Each call returns the shared EditorDeeplinkSerializer instance.
 */
public final class GalleryRouteSerializer {
    public final Visitor serializer() {
        return EditorDeeplinkSerializer.INSTANCE;
    }
}
