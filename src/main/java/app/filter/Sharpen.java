package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the sharpen.
 *
 * This value can either be applied as value between [-1, 1].
 *
 * Default value is [0].
 */

public final class Sharpen extends Adjustment {

    public static final Sharpen INSTANCE;

    /**
     * Any two Sharpen objects are equal regardless of range or default, which matches the constant
     * hash code.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sharpen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 922881801;
    }

    @Override
    public final String toString() {
        return "Sharpen";
    }

    public Sharpen(AdjustmentType type, float minValue, float maxValue, float defaultValue) {
        super(type, minValue, maxValue, defaultValue);
    }

    static {
        // Range is -1 to 1, with default 0 at the midpoint.
        INSTANCE = new Sharpen(AdjustmentType.SHARPEN, -1.0f, 1.0f, 0.0f);
    }
}
