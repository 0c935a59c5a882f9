package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the glow.
 *
 * This value can either be applied as value between [0, 1].
 *
 * Default value is [1].
 */

public final class Glow extends Adjustment {

    public static final Glow INSTANCE;

    /**
     * Any two Glow objects are equal regardless of range or default, which matches the constant
     * hash code.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Glow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -648510377;
    }

    @Override
    public final String toString() {
        return "Glow";
    }

    public Glow(AdjustmentType type, float minValue, float maxValue, float defaultValue) {
        super(type, minValue, maxValue, defaultValue);
    }

    static {
        // Range is 0 to 1. The default 1 sits at the maximum, not the middle.
        INSTANCE = new Glow(AdjustmentType.GLOW, 0.0f, 1.0f, 1.0f);
    }
}
