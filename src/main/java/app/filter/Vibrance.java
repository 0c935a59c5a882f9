package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the vibrance.
 *
 * This value can either be applied as value between [-1, 1].
 *
 * Default value is [0].
 */

public final class Vibrance extends Adjustment {

    public static final Vibrance INSTANCE;

    /**
     * Equality is by class alone, so Vibrance objects with different ranges still compare equal.
     * The fixed hash code matches this.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Vibrance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 393722844;
    }

    @Override
    public final String toString() {
        return "Vibrance";
    }

    public Vibrance(AdjustmentType type, float minValue, float maxValue, float defaultValue) {
        super(type, minValue, maxValue, defaultValue);
    }

    static {
        // Range is -1 to 1, with default 0 at the midpoint.
        INSTANCE = new Vibrance(AdjustmentType.VIBRANCE, -1.0f, 1.0f, 0.0f);
    }
}
