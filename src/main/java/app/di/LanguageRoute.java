/*
 * A type-only route value: equals accepts any LanguageRoute, hashCode is constant, and
 * serializer() reads a lazily built KSerializer.
 */
package app.di;

import app.providers.ProviderSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

/**
 * Language route.
 */
@Serializable
public final class LanguageRoute {
    public static final LanguageRoute INSTANCE = new LanguageRoute(0);
    /**
     * The supplier builds the serializer on first access, and PUBLICATION mode keeps the first
     * result if threads race.
     */
    public static final Object serializerHolder =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier(18));

    private LanguageRoute() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and foreign types, and every remaining case is equal.
        if (!(o instanceof LanguageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 705840503;
    }

    public final KSerializer serializer() {
        // The cast is needed because the holder field is declared as Object.
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "Language";
    }

    // Used to create the shared instance.
    public LanguageRoute(int ignored) {}
}
