package app.filter;

import serialization.Visitor;

public final class CurveSerializers {

    /**
     * Returns GradientDataSerializer.INSTANCE; nothing new is built here.
     */
    public final Visitor serializer() {
        return GradientDataSerializer.INSTANCE;
    }
}
