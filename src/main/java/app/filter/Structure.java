package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the structure.
 *
 * This value can either be applied as value between [0, 1].
 *
 * Default value is [0.5].
 */

public final class Structure extends Adjustment {

    public static final Structure INSTANCE;

    /**
     * Equality is by class alone, so Structure objects with different ranges still compare equal.
     * The fixed hash code matches this.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Structure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -452932375;
    }

    @Override
    public final String toString() {
        return "Structure";
    }

    public Structure(AdjustmentType type, float minValue, float maxValue, float defaultValue) {
        super(type, minValue, maxValue, defaultValue);
    }

    static {
        // Range is 0 to 1, with default 0.5 at the midpoint.
        INSTANCE = new Structure(AdjustmentType.STRUCTURE, 0.0f, 1.0f, 0.5f);
    }
}
