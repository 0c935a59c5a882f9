package app.di;

import app.providers.ProviderSupplier;
import base.Lazy;
import base.LazyMode;
import helpers.Lazies;
import serial.Serializable;
import serial.Visitor;

@Serializable
public final class OnboardPaywallRoute {
    public static final OnboardPaywallRoute INSTANCE = new OnboardPaywallRoute(0);
    /**
     * serializer() needs this to be a Lazy whose value is a Visitor; other types fail the casts at
     * runtime.
     */
    public static final Object serializerHolder =
            Lazies.createLazy(LazyMode.PUBLICATION, new ProviderSupplier(21));

    private OnboardPaywallRoute() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // All OnboardPaywallRoute instances compare equal, consistent with the constant hashCode
        // below.
        if (!(o instanceof OnboardPaywallRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1733394154;
    }

    public final Visitor serializer() {
        return (Visitor) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "OnboardPaywall";
    }

    // Used to create the shared instance.
    public OnboardPaywallRoute(int ignored) {}
}
