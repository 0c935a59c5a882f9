package app.di;

import app.providers.ProviderSupplier;
import base.Lazy;
import base.LazyMode;
import helpers.Lazies;
import serial.Serializable;
import serial.Visitor;

/**
 * Settings route.
 */
@Serializable
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute(0);
    /**
     * serializer() relies on this being a Lazy whose value is a Visitor, or the casts throw
     * ClassCastException.
     */
    public static final Object serializerHolder =
            Lazies.createLazy(LazyMode.PUBLICATION, new ProviderSupplier(24));

    private SettingsRoute() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // All SettingsRoute instances compare equal, consistent with the constant hashCode.
        if (!(o instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -540905918;
    }

    public final Visitor serializer() {
        return (Visitor) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    // Used to create the shared instance.
    public SettingsRoute(int ignored) {}
}
