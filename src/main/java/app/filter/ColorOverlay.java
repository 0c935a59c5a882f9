package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the color overlay.
 *
 * This value can either be applied as value between [0, 0.5].
 *
 * Default value is [0.5].
 */

public final class ColorOverlay extends Adjustment {

    public static final ColorOverlay INSTANCE;

    /**
     * Any two ColorOverlay objects are equal regardless of range or default, which matches the
     * constant hash code.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorOverlay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 858836023;
    }

    @Override
    public final String toString() {
        return "ColorOverlay";
    }

    public ColorOverlay(AdjustmentType type, float minValue, float maxValue, float defaultValue) {
        super(type, minValue, maxValue, defaultValue);
    }

    static {
        // Range is 0 to 0.5. The default 0.5 sits at the maximum, not the middle.
        INSTANCE = new ColorOverlay(AdjustmentType.COLOR_OVERLAY, 0.0f, 0.5f, 0.5f);
    }
}
