package app.di;

import app.providers.ProviderSupplier;
import base.Lazy;
import base.LazyMode;
import helpers.Lazies;
import serial.Serializable;
import serial.Visitor;

@Serializable
public final class ExportDestination {
    public static final ExportDestination INSTANCE = new ExportDestination(0);
    /**
     * serializer() relies on this being a Lazy whose value is a Visitor; anything else fails the
     * casts.
     */
    public static final Object serializerHolder =
            Lazies.createLazy(LazyMode.PUBLICATION, new ProviderSupplier(13));

    private ExportDestination() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1115574399;
    }

    public final Visitor serializer() {
        return (Visitor) ((Lazy) serializerHolder).getValue();
    }

    /**
     * toString gives "Export", the same text as ExportRoute, so the string alone cannot tell the
     * two apart.
     */
    @Override
    public final String toString() {
        return "Export";
    }

    // Used to create the shared instance.
    public ExportDestination(int ignored) {}
}
