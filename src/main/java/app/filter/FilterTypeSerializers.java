package app.filter;

import serialization.Visitor;

public final class FilterTypeSerializers {

    /**
     * Returns ColorOverlayDataSerializer.INSTANCE; nothing new is built here.
     */
    public final Visitor serializer() {
        return ColorOverlayDataSerializer.INSTANCE;
    }
}
