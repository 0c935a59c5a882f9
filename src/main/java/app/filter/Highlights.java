package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the highlights.
 *
 * This value can either be applied as value between [-1, 1].
 *
 * Default value is [0].
 */

public final class Highlights extends Adjustment {

    public static final Highlights INSTANCE;

    /**
     * Equality is by class alone, so Highlights objects with different ranges still compare equal.
     * The fixed hash code matches this.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Highlights)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -983803511;
    }

    @Override
    public final String toString() {
        return "Highlights";
    }

    public Highlights(AdjustmentType type, float minValue, float maxValue, float defaultValue) {
        super(type, minValue, maxValue, defaultValue);
    }

    static {
        // Range is -1 to 1, with default 0 at the midpoint.
        INSTANCE = new Highlights(AdjustmentType.HIGHLIGHTS, -1.0f, 1.0f, 0.0f);
    }
}
