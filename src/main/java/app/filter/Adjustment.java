package app.filter;

import adjustments.AdjustmentType;

/**
 * An image adjustment with its type, value range and default value.
 */

public abstract class Adjustment {
    public final AdjustmentType type;
    public final float minValue;
    public final float maxValue;
    public final float defaultValue;

    /**
     * Range and default are stored as given, so keeping minValue <= defaultValue <= maxValue is up
     * to the caller.
     */
    public Adjustment(final AdjustmentType type, final float minValue, final float maxValue, final float defaultValue) {
        this.type = type;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.defaultValue = defaultValue;
    }
}
