package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the temperature.
 *
 * This value can either be applied as value between [-1, 1].
 *
 * Default value is [0].
 */

public final class Temperature extends Adjustment {

    public static final Temperature INSTANCE;

    /**
     * Equality is by class alone, so Temperature objects with different ranges still compare
     * equal. The fixed hash code matches this.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Temperature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1697013610;
    }

    @Override
    public final String toString() {
        return "Temperature";
    }

    public Temperature(final AdjustmentType type, final float minValue, final float maxValue, final float defaultValue) {
        super(type, minValue, maxValue, defaultValue);
    }

    static {
        // Range is -1 to 1, with default 0 at the midpoint.
        INSTANCE = new Temperature(AdjustmentType.TEMPERATURE, -1.0f, 1.0f, 0.0f);
    }
}
