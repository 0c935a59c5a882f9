/*
 * Holds one shared AspectRatio whose horizontal and vertical values are both 0, unlike the ratios
 * here with positive sides. Equality is by class alone, and the hash is a constant.
 */
package app.filter4;

public final class OriginalRatio extends AspectRatio {

    //Original aspect ratio
    public static final OriginalRatio INSTANCE = new OriginalRatio(
            0,0
    );

    public OriginalRatio(int horizontal, int vertical) {
        super(horizontal, vertical);
    }

    //every instance is equal to every other
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OriginalRatio)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -784317459;
    }

    @Override
    public String toString() {
        return "Original";
    }
}
