package app.effect;

import app.serial.Visitor;

public final class PrismDataCompanion {
    /**
     * Returns one shared serializer instance; nothing is allocated per call.
     */
    public final Visitor serializer() {
        return PrismDataSerializer.INSTANCE;
    }
}
