package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the shadow tone.
 *
 * This value can either be applied as value between [-1, 1].
 *
 * Default value is [0].
 */

public final class ShadowTone extends Adjustment {

    public static final ShadowTone INSTANCE;

    /**
     * Equality is by class alone, so ShadowTone objects with different ranges still compare equal.
     * The fixed hash code matches this.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShadowTone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1933252092;
    }

    @Override
    public final String toString() {
        return "ShadowTone";
    }

    public ShadowTone(AdjustmentType type, float minValue, float maxValue, float defValue) {
        super(type, minValue, maxValue, defValue);
    }

    static {
        // Range is -1 to 1, with default 0 at the midpoint.
        INSTANCE = new ShadowTone(AdjustmentType.SHADOW_TONE, -1.0f, 1.0f, 0.0f);
    }
}
