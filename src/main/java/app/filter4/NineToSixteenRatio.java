/*
 * Holds one shared AspectRatio 9 wide by 16 high, taller than it is wide. Equality is by class, so
 * any NineToSixteenRatio equals INSTANCE whatever sides it stores.
 */
package app.filter4;

public final class NineToSixteenRatio extends AspectRatio {

    //9:16 aspect ratio
    public static final NineToSixteenRatio INSTANCE = new NineToSixteenRatio(
            9,16
    );

    public NineToSixteenRatio(int horizontal, int vertical) {
        super(horizontal, vertical);
    }

    //every instance is equal to every other
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NineToSixteenRatio)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 123764371;
    }

    @Override
    public String toString() {
        return "NineToSixteen";
    }
}
