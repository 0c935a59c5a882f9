/*
 * Interchangeable route objects: any two compare equal, hash the same, and share one lazily
 * created serializer.
 */
package app.di;

import app.providers.ProviderSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class OnboardPaywallRoute {
    /**
     * Made through the public int constructor, whose argument is discarded.
     */
    public static final OnboardPaywallRoute INSTANCE = new OnboardPaywallRoute(0);
    public static final Object serializerHolder =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier(21));

    private OnboardPaywallRoute() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardPaywallRoute)) {
            // instanceof is false for null, so equals(null) returns false.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1733394154;
    }

    public final KSerializer serializer() {
        // Lazy.getValue builds the serializer once. Racing first calls may build extra copies, but
        // all of them see the same stored one.
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "OnboardPaywall";
    }

    // Used to create the shared instance.
    public OnboardPaywallRoute(int ignored) {}
}
