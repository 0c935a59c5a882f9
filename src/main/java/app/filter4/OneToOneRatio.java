/*
 * Holds one shared AspectRatio with equal sides of 1 and 1. Any OneToOneRatio equals INSTANCE
 * whatever sides it was built with, since equals checks the class only.
 */
package app.filter4;

public final class OneToOneRatio extends AspectRatio {

    //1:1 aspect ratio
    public static final OneToOneRatio INSTANCE = new OneToOneRatio(
            1,1
    );

    public OneToOneRatio(int horizontal, int vertical) {
        super(horizontal, vertical);
    }

    //every instance is equal to every other
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OneToOneRatio)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -171279039;
    }

    @Override
    public String toString() {
        return "OneToOne";
    }
}
