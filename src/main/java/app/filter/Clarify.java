package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the clarify.
 *
 * This value can either be applied as value between [0, 1].
 *
 * Default value is [0.5].
 */

public final class Clarify extends Adjustment {

    public static final Clarify INSTANCE;

    /**
     * Any two Clarify objects are equal regardless of range or default, which matches the constant
     * hash code.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Clarify)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -277765288;
    }

    @Override
    public final String toString() {
        return "Clarify";
    }

    public Clarify(AdjustmentType type, float minValue, float maxValue, float defaultValue) {
        super(type, minValue, maxValue, defaultValue);
    }

    static {
        // Range is 0 to 1, with default 0.5 at the midpoint.
        INSTANCE = new Clarify(AdjustmentType.CLARIFY, 0.0f, 1.0f, 0.5f);
    }
}
