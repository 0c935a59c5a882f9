/*
 * A single shared navigation value whose instances all compare equal, and whose kotlinx serializer
 * is built lazily on first request.
 */
package app.di;

import app.providers.ProviderSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ExportDestination {
    public static final ExportDestination INSTANCE = new ExportDestination(0);
    /**
     * PUBLICATION mode lets racing threads run the supplier more than once, but every caller
     * receives the first stored serializer.
     */
    public static final Object serializerHolder =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier(13));

    private ExportDestination() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any ExportDestination equals any other, and instanceof also rejects null.
        if (!(o instanceof ExportDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1115574399;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        // ExportRoute prints the same text, so toString cannot tell the two apart.
        return "Export";
    }

    // Used to create the shared instance.
    public ExportDestination(int ignored) {}
}
