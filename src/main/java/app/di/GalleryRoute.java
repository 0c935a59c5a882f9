/*
 * A value-free route whose equality depends on type alone, with one shared INSTANCE and a lazily
 * created serializer.
 */
package app.di;

import app.providers.ProviderSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

/**
 * Gallery route.
 */
@Serializable
public final class GalleryRoute {
    /**
     * Created through the int overload, because the no-argument constructor is private.
     */
    public static final GalleryRoute INSTANCE = new GalleryRoute(0);
    public static final Object serializerHolder =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier(17));

    private GalleryRoute() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalleryRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 709789011;
    }

    public final KSerializer serializer() {
        // The first call triggers the supplier, and later calls return the cached serializer.
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        // Plain text form, which carries no state because the class has none.
        return "Gallery";
    }

    // Used to create the shared instance.
    public GalleryRoute(int ignored) {}
}
