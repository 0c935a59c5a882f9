/*
 * A route with no state whose instances are equal by type, share a constant hash, and expose a
 * serializer built lazily.
 */
package app.di;

import app.providers.ProviderSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class RegularPaywallRoute {
    /**
     * The int constructor makes the shared instance, because the no-argument one is private.
     */
    public static final RegularPaywallRoute INSTANCE = new RegularPaywallRoute(0);
    /**
     * Evaluated on the first serializer() call. If threads race, the first result stored wins.
     */
    public static final Object serializerHolder =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier(23));

    private RegularPaywallRoute() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegularPaywallRoute)) {
            return false;
        }
        // All RegularPaywallRoute instances count as equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1559167467;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "RegularPaywall";
    }

    // Used to create the shared instance.
    public RegularPaywallRoute(int ignored) {}
}
