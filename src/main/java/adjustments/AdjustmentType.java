/*
 * Names the adjustments and supplies their kotlinx.serialization serializer. serializer() asks the
 * Companion holder, which reads cachedSerializer. That lazy value is built on first use, and with
 * PUBLICATION concurrent first reads may each build one, but all callers get the single stored
 * value.
 */
package adjustments;

import app.providers.ProviderSupplier;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * Adjustment tools built by AdjustmentFactory. Fusion recipes store them by name.
 */
@kotlinx.serialization.Serializable
public enum AdjustmentType {
    /**
     * Recipes keep the name, so renaming a constant changes what is stored for it, while adding or
     * reordering constants leaves existing names alone.
     */
    BRIGHTNESS, CONTRAST, VIBRANCE, CURVES, FADE, EXPOSURE, HIGHLIGHTS, SATURATION, SHADOWS,
    TEMPERATURE, TINT, SHARPEN,
    HIGHLIGHT_TONE, HIGHLIGHT_TONE_BLUE, HIGHLIGHT_TONE_GREEN, HIGHLIGHT_TONE_RED,
    MID_TONE, MID_TONE_BLUE, MID_TONE_GREEN, MID_TONE_RED,
    SHADOW_TONE, SHADOW_TONE_BLUE, SHADOW_TONE_GREEN, SHADOW_TONE_RED,
    HUE, COLOR_OVERLAY, GRADIENT, GRAIN, VIGNETTE, STRUCTURE, CLARIFY, GLOW;

    public static final FirstSerializerHolder Companion = new FirstSerializerHolder();

    /**
     * Lazy serializer read by FirstSerializerHolder; ProviderSupplier(4) builds it from values().
     */
    public static final Object cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier(4));

    @SuppressWarnings("unchecked")
    public static KSerializer<AdjustmentType> serializer() {
        return (KSerializer<AdjustmentType>) Companion.serializer();
    }
}
