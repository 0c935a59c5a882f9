/*
 * Supplies a shared AspectRatio INSTANCE whose width is 3 and height 4.
 */
package app.filter4;

public final class ThreeToFourRatio extends AspectRatio {
    public static final ThreeToFourRatio INSTANCE = new ThreeToFourRatio(3, 4);

    public ThreeToFourRatio(int width, int height) {
        super(width, height);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Width and height play no part in equality: new ThreeToFourRatio(1, 1) equals INSTANCE,
        // because only the class is compared.
        if (!(obj instanceof ThreeToFourRatio)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1969357341;
    }

    @Override
    public java.lang.String toString() {
        return "ThreeToFour";
    }
}
