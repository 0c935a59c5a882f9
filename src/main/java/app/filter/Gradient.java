package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the gradient.
 *
 * This value can either be applied as value between [0, 0.5].
 *
 * Default value is [0.5].
 */

public final class Gradient extends Adjustment {

    /**
     * Any two Gradient objects are equal regardless of range or default, which matches the
     * constant hash code.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Gradient)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -622358278;
    }

    @Override
    public final String toString() {
        return "Gradient";
    }

    public static final Gradient INSTANCE;

    public Gradient(AdjustmentType type, float minValue, float maxValue, float defaultValue) {
        super(type, minValue, maxValue, defaultValue);
    }

    static {
        // Range is 0 to 0.5. The default 0.5 sits at the maximum, not the middle.
        INSTANCE = new Gradient(AdjustmentType.GRADIENT, 0.0f, 0.5f, 0.5f);
    }
}
