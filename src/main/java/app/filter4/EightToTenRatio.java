/*
 * Describes an 8 by 10 aspect ratio as one AspectRatio instance, with width 8 and height 10.
 */
package app.filter4;

public final class EightToTenRatio extends AspectRatio {
    public static final EightToTenRatio INSTANCE = new EightToTenRatio(8, 10);

    @Override
    public final String toString() {
        return "EightToTen";
    }

    @Override
    public final int hashCode() {
        return 930711407;
    }

    @Override
    public final boolean equals(Object other) {
        // All EightToTenRatio objects are equal by class and return the same fixed hash code.
        if (this == other) return true;
        if (!(other instanceof EightToTenRatio)) return false;
        return true;
    }

    public EightToTenRatio(int width, int height) {
        super(width, height);
    }
}
