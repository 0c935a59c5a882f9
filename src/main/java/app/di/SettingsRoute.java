/*
 * A settings route marker with one shared INSTANCE. Equality ignores everything but type, and
 * serialization goes through a lazily created KSerializer.
 */
package app.di;

import app.providers.ProviderSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

/**
 * Settings route.
 */
@Serializable
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute(0);
    /**
     * Built by the supplier on first serializer() access, and PUBLICATION mode keeps the first
     * published result.
     */
    public static final Object serializerHolder =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier(24));

    private SettingsRoute() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsRoute)) {
            // Null or any other type returns false here.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with type-only equality.
        return -540905918;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    // Used to create the shared instance.
    public SettingsRoute(int ignored) {}
}
