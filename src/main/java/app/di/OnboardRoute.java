/*
 * A stateless route type with a single INSTANCE, type-only equality, and a serializer fetched
 * lazily from a holder.
 */
package app.di;

import app.providers.ProviderSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class OnboardRoute {
    public static final OnboardRoute INSTANCE = new OnboardRoute(0);
    /**
     * Declared as Object, so serializer() must cast it to Lazy.
     */
    public static final Object serializerHolder =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier(19));

    private OnboardRoute() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed number keeps hashCode consistent with the type-only equals.
        return -417086872;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        // Fixed text, since there is no state to print.
        return "Onboard";
    }

    // Used to create the shared instance.
    public OnboardRoute(int ignored) {}
}
