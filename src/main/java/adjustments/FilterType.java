/*
 * Names the effects. serializer() returns what the Companion holder hands back, cast to this
 * enum's type, and the lazy value behind it is built once on first read.
 */
package adjustments;

import app.providers.ProviderSupplier;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * Effect types built by FilterChain. Fusion recipes store them by name.
 */
public enum FilterType {
    /**
     * Stored by name, so a renamed constant no longer matches saved recipes, while a constant
     * added anywhere changes no existing name.
     */
    DEFAULT, MATERIAL, DUST, COLOR_SHIFT, PRISM, HALATION,
    CHROMA, LIGHT, SKEW_H, SKEW_V, DOUBLE_EXPOSURE;

    public static final SecondSerializerHolder Companion = new SecondSerializerHolder();

    /**
     * Lazy serializer read by SecondSerializerHolder; ProviderSupplier(5) builds it from values().
     */
    public static final Object cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier(5));

    @SuppressWarnings("unchecked")
    public static KSerializer<FilterType> serializer() {
        return (KSerializer<FilterType>) Companion.serializer();
    }
}
