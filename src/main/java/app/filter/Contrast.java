package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the contrast.
 *
 * This value can either be applied as value between [-1, 1].
 *
 * Default value is [0].
 */

public final class Contrast extends Adjustment {

    public static final Contrast INSTANCE;

    /**
     * Equality is by class alone, so Contrast objects with different ranges still compare equal.
     * The fixed hash code matches this.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Contrast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1278956340;
    }

    @Override
    public final String toString() {
        return "Contrast";
    }

    public Contrast(final AdjustmentType type, final float minValue, final float maxValue, final float defaultValue) {
        super(type, minValue, maxValue, defaultValue);
    }

    static {
        // Range is -1 to 1, with default 0 at the midpoint.
        INSTANCE = new Contrast(AdjustmentType.CONTRAST, -1.0f, 1.0f, 0.0f);
    }
}
