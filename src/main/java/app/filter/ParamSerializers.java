package app.filter;

import serialization.Visitor;

public final class ParamSerializers {

    /**
     * Returns HueDataSerializer.INSTANCE; nothing new is built here.
     */
    public final Visitor serializer() {
        return HueDataSerializer.INSTANCE;
    }
}
