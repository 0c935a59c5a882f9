/*
 * Describes a 5 by 7 aspect ratio as one AspectRatio instance with width 5 and height 7. The
 * instance is reachable under two static field names.
 */
package app.filter4;

public final class FiveToSevenRatio extends AspectRatio {
    public static final FiveToSevenRatio INSTANCE = new FiveToSevenRatio(5, 7);
    /** The same instance, under the name Crop5x7 reads. */
    public static final FiveToSevenRatio instance = INSTANCE;

    @Override
    public final String toString() {
        return "FiveToSeven";
    }

    @Override
    public final int hashCode() {
        return 1422125988;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality checks only the class, so a FiveToSevenRatio built as 1 by 1 would still equal
        // INSTANCE.
        if (this == other) return true;
        if (!(other instanceof FiveToSevenRatio)) return false;
        return true;
    }

    public FiveToSevenRatio(int width, int height) {
        super(width, height);
    }
}
