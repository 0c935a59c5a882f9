/*
 * A field-less route marker: every OnboardVintageEffectsRoute equals every other, hashCode is
 * constant, and the KSerializer is made on first use.
 */
package app.di;

import app.providers.ProviderSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class OnboardVintageEffectsRoute {
    public static final OnboardVintageEffectsRoute INSTANCE = new OnboardVintageEffectsRoute(0);
    /**
     * PUBLICATION mode allows duplicate supplier runs under contention, but publishes a single
     * serializer to every caller.
     */
    public static final Object serializerHolder =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier(22));

    private OnboardVintageEffectsRoute() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The type check alone decides equality, and null yields false.
        if (!(o instanceof OnboardVintageEffectsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1730335740;
    }

    public final KSerializer serializer() {
        // Reads the lazy holder, so nothing is built until this method is first called.
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "OnboardVintageEffects";
    }

    // Used to create the shared instance.
    public OnboardVintageEffectsRoute(int ignored) {}
}
