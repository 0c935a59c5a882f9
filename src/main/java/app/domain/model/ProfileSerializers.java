package app.domain.model;

import serial.Visitor;

public final class ProfileSerializers {
    /**
     * Always returns the same shared instance; no new serializer is created.
     */
    public final Visitor serializer() {
        return PhotoCollectionSerializer.INSTANCE;
    }
}
