package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the vignette.
 *
 * This value can either be applied as value between [-1, 1].
 *
 * Default value is [0.5].
 */

public final class Vignette extends Adjustment {

    public static final Vignette INSTANCE;

    /**
     * Equality is by class alone, so Vignette objects with different ranges still compare equal.
     * The fixed hash code matches this.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Vignette)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 533299972;
    }

    @Override
    public final String toString() {
        return "Vignette";
    }

    public Vignette(AdjustmentType type, float minValue, float maxValue, float defaultValue) {
        super(type, minValue, maxValue, defaultValue);
    }

    static {
        // Range is -1 to 1. The default 0.5 sits three quarters of the way up, not at the
        // midpoint.
        INSTANCE = new Vignette(AdjustmentType.VIGNETTE, -1.0f, 1.0f, 0.5f);
    }
}
