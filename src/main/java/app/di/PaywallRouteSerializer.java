package app.di;

import serial.Visitor;

/**
 * Each call returns the same shared PhotoPickerScreenSerializer instance.
 */
public final class PaywallRouteSerializer {
    public final Visitor serializer() {
        return PhotoPickerScreenSerializer.INSTANCE;
    }
}
