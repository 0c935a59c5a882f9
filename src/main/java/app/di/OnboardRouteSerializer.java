package app.di;

import serial.Visitor;

/**
 * Each call hands back the one shared PocScreenSerializer instance.
 */
public final class OnboardRouteSerializer {
    public final Visitor serializer() {
        return PocScreenSerializer.INSTANCE;
    }
}
