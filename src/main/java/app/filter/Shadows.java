package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the shadows.
 *
 * This value can either be applied as value between [-1, 1].
 *
 * Default value is [0].
 */

public final class Shadows extends Adjustment {

    public static final Shadows INSTANCE;

    /**
     * Any two Shadows objects are equal regardless of range or default, which matches the constant
     * hash code.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shadows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 922464329;
    }

    @Override
    public final String toString() {
        return "Shadows";
    }

    public Shadows(AdjustmentType type, float minValue, float maxValue, float defaultValue) {
        super(type, minValue, maxValue, defaultValue);
    }

    static {
        // Range is -1 to 1, with default 0 at the midpoint.
        INSTANCE = new Shadows(AdjustmentType.SHADOWS, -1.0f, 1.0f, 0.0f);
    }
}
