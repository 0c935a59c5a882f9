/*
 * Lists the touch tools and reaches its serializer the same way as the adjustment enum:
 * serializer() returns what the Companion holder gives, which comes from the lazy cachedSerializer
 * built on first use.
 */
package adjustments;

import app.providers.ProviderSupplier;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * Touch tool types. NONE marks a touch action with no tool chosen.
 */
@kotlinx.serialization.Serializable
public enum AdjustmentType2 {
    /**
     * NONE is a real constant, so an action with no tool chosen still has a value to serialize
     * rather than null.
     */
    NONE, LIGHTEN, DARKEN, BLUR, SHARPEN, SATURATE, DESATURATE;

    public static final FourthSerializerHolder Companion = new FourthSerializerHolder();

    /**
     * Lazy serializer read by FourthSerializerHolder; ProviderSupplier(7) builds it from values().
     */
    public static final Object cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier(7));

    @SuppressWarnings("unchecked")
    public static KSerializer<AdjustmentType2> serializer() {
        return (KSerializer<AdjustmentType2>) Companion.serializer();
    }
}
