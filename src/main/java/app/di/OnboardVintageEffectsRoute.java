package app.di;

import app.providers.ProviderSupplier;
import base.Lazy;
import base.LazyMode;
import helpers.Lazies;
import serial.Serializable;
import serial.Visitor;

@Serializable
public final class OnboardVintageEffectsRoute {
    public static final OnboardVintageEffectsRoute INSTANCE = new OnboardVintageEffectsRoute(0);
    /**
     * serializer() casts this holder to Lazy and its value to Visitor, so both types must hold or
     * the call throws.
     */
    public static final Object serializerHolder =
            Lazies.createLazy(LazyMode.PUBLICATION, new ProviderSupplier(22));

    private OnboardVintageEffectsRoute() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every OnboardVintageEffectsRoute equals every other, so a second instance behaves
        // exactly like INSTANCE.
        if (!(o instanceof OnboardVintageEffectsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1730335740;
    }

    public final Visitor serializer() {
        return (Visitor) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "OnboardVintageEffects";
    }

    // Used to create the shared instance.
    public OnboardVintageEffectsRoute(int ignored) {}
}
