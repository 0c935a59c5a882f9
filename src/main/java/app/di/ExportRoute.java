/*
 * A stateless route value with one shared INSTANCE, equality by type alone, and a serializer
 * created lazily on demand.
 */
package app.di;

import app.providers.ProviderSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ExportRoute {
    public static final ExportRoute INSTANCE = new ExportRoute(0);
    /**
     * The holder is typed as Object, so serializer() casts it back to Lazy before reading the
     * value.
     */
    public static final Object serializerHolder =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier(15));

    private ExportRoute() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike, which matches the type-only equals.
        return -1952661101;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        // This is the same text that ExportDestination returns.
        return "Export";
    }

    // Used to create the shared instance.
    public ExportRoute(int ignored) {}
}
