package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the mid tone.
 *
 * This value can either be applied as value between [-1, 1].
 *
 * Default value is [0].
 */

public final class MidTone extends Adjustment {

    public static final MidTone INSTANCE;

    /**
     * Any two MidTone objects are equal regardless of range or default, which matches the constant
     * hash code.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MidTone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -76667696;
    }

    @Override
    public final String toString() {
        return "MidTone";
    }

    public MidTone(AdjustmentType type, float minValue, float maxValue, float defaultValue) {
        super(type, minValue, maxValue, defaultValue);
    }

    static {
        // Range is -1 to 1, with default 0 at the midpoint.
        INSTANCE = new MidTone(AdjustmentType.MID_TONE, -1.0f, 1.0f, 0.0f);
    }
}
