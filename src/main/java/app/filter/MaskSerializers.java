package app.filter;

import serialization.Visitor;

public final class MaskSerializers {

    /**
     * Returns GrainDataSerializer.INSTANCE; nothing new is built here.
     */
    public final Visitor serializer() {
        return GrainDataSerializer.INSTANCE;
    }
}
