/*
 * A route marker with a shared INSTANCE. Any two FrameBackgroundRoute objects are equal, and its
 * serializer is resolved lazily from a supplier.
 */
package app.di;

import app.providers.ProviderSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

/**
 * Frame background route.
 */
@Serializable
public final class FrameBackgroundRoute {
    public static final FrameBackgroundRoute INSTANCE = new FrameBackgroundRoute(0);
    /**
     * The Lazy uses PUBLICATION mode, so concurrent first calls may each build a serializer, yet
     * only one value is kept and returned.
     */
    public static final Object serializerHolder =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier(14));

    private FrameBackgroundRoute() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FrameBackgroundRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so every instance lands in the same hash bucket, as equals requires.
        return -1154961904;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "FrameBackground";
    }

    // Used to create the shared instance.
    public FrameBackgroundRoute(int ignored) {}
}
