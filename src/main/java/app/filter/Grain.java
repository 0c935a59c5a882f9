package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the grain.
 *
 * This value can either be applied as value between [0, 1].
 *
 * Default value is [0.75].
 */

public final class Grain extends Adjustment {

    public static final Grain INSTANCE;

    /**
     * Any two Grain objects are equal regardless of range or default, which matches the constant
     * hash code.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Grain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1371179761;
    }

    @Override
    public final String toString() {
        return "Grain";
    }

    public Grain(AdjustmentType type, float minValue, float maxValue, float defaultValue) {
        super(type, minValue, maxValue, defaultValue);
    }

    static {
        // Range is 0 to 1. The default 0.75 sits three quarters of the way up.
        INSTANCE = new Grain(AdjustmentType.GRAIN, 0.0f, 1.0f, 0.75f);
    }
}
