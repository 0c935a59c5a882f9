/*
 * Holds one shared AspectRatio 1000 wide by 1618 high, so height over width is 1.618 and the frame
 * is taller than it is wide.
 */
package app.filter4;

public final class GoldenPortraitRatio extends AspectRatio {

    //Golden Portrait Ratio
    public static final GoldenPortraitRatio INSTANCE = new GoldenPortraitRatio(
            1000,
            1618
    );

    public GoldenPortraitRatio(int horizontal, int vertical) {
        super(horizontal, vertical);
    }

    //every instance is equal to every other
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality checks only the class, so a GoldenPortraitRatio built with other sides still
        // equals INSTANCE.
        if (!(o instanceof GoldenPortraitRatio)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1112457525;
    }

    @Override
    public String toString() {
        return "GoldenP";
    }
}
