package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the hue.
 *
 * This value can either be applied as value between [0, 360].
 *
 * Default value is [0].
 */

public final class Hue extends Adjustment {

    public static final Hue INSTANCE;

    /**
     * Any two Hue objects are equal regardless of range or default, which matches the constant
     * hash code.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Hue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1503102190;
    }

    @Override
    public final String toString() {
        return "Hue";
    }

    public Hue(AdjustmentType type, float minValue, float maxValue, float defaultValue) {
        super(type, minValue, maxValue, defaultValue);
    }

    static {
        // Range is 0 to 360. The default 0 sits at the minimum.
        INSTANCE = new Hue(AdjustmentType.HUE, 0.0f, 360.0f, 0.0f);
    }
}
