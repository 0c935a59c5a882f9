package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the tint.
 *
 * This value can either be applied as value between [-1, 1].
 *
 * Default value is [0].
 */

public final class Tint extends Adjustment {

    public static final Tint INSTANCE;

    /**
     * Any two Tint objects are equal regardless of range or default, which matches the constant
     * hash code.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -648126011;
    }

    @Override
    public final String toString() {
        return "Tint";
    }

    public Tint(AdjustmentType type, float minValue, float maxValue, float defaultValue) {
        super(type, minValue, maxValue, defaultValue);
    }

    static {
        // Range is -1 to 1, with default 0 at the midpoint.
        INSTANCE = new Tint(AdjustmentType.TINT, -1.0f, 1.0f, 0.0f);
    }
}
