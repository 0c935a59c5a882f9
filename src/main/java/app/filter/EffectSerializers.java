package app.filter;

import serialization.Visitor;

public final class EffectSerializers {

    /**
     * Returns CurveDataSerializer.INSTANCE; nothing new is built here.
     */
    public final Visitor serializer() {
        return CurveDataSerializer.INSTANCE;
    }
}
