package app.effect;

import app.serial.Visitor;

public final class PrismDataSerializerCompanion {
    /**
     * Returns one shared serializer instance; nothing is allocated per call.
     */
    public final Visitor serializer() {
        return LightDataSerializer.INSTANCE;
    }
}
