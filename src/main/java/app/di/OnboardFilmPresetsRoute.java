/*
 * A route with no fields: a shared INSTANCE, equality by type, a constant hash, and a serializer
 * obtained lazily through a supplier.
 */
package app.di;

import app.providers.ProviderSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class OnboardFilmPresetsRoute {
    public static final OnboardFilmPresetsRoute INSTANCE = new OnboardFilmPresetsRoute(0);
    /**
     * Not built at class load. The first serializer() call runs the supplier, and later calls
     * reuse the result.
     */
    public static final Object serializerHolder =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier(20));

    private OnboardFilmPresetsRoute() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardFilmPresetsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, which treats all instances as one.
        return 354513864;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "OnboardFilmPresets";
    }

    // Used to create the shared instance.
    public OnboardFilmPresetsRoute(int ignored) {}
}
