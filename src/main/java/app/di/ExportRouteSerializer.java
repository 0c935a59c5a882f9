package app.di;

import serial.Visitor;

/**
 * Each call returns the one shared EditorSerializer instance.
 */
public final class ExportRouteSerializer {
    public final Visitor serializer() {
        return EditorSerializer.INSTANCE;
    }
}
