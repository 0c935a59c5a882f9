package app.filter;

import adjustments.AdjustmentType;

/**
 * {@link Adjustment} to adjust the highlight tone.
 *
 * This value can either be applied as value between [-1, 1].
 *
 * Default value is [0].
 */

public final class HighlightTone extends Adjustment {

    public static final HighlightTone INSTANCE;

    /**
     * Equality is by class alone, so HighlightTone objects with different ranges still compare
     * equal. The fixed hash code matches this.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HighlightTone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 365618364;
    }

    @Override
    public final String toString() {
        return "HighlightTone";
    }

    public HighlightTone(AdjustmentType type, float minValue, float maxValue, float defaultValue) {
        super(type, minValue, maxValue, defaultValue);
    }

    static {
        // Range is -1 to 1, with default 0 at the midpoint.
        INSTANCE = new HighlightTone(AdjustmentType.HIGHLIGHT_TONE, -1.0f, 1.0f, 0.0f);
    }
}
