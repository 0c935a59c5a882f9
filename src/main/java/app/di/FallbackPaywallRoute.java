/*
 * A stateless route type whose instances are interchangeable: equals checks only the type, and
 * hashCode is fixed.
 */
package app.di;

import app.providers.ProviderSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class FallbackPaywallRoute {
    /**
     * Built through the int constructor, because the no-argument one is private.
     */
    public static final FallbackPaywallRoute INSTANCE = new FallbackPaywallRoute(0);
    /**
     * The supplier runs on the first serializer() call, not when the class loads.
     */
    public static final Object serializerHolder =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier(16));

    private FallbackPaywallRoute() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FallbackPaywallRoute)) {
            // Null and other types fall through here to false.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 743766577;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "FallbackPaywall";
    }

    // Used to create the shared instance.
    public FallbackPaywallRoute(int ignored) {}
}
