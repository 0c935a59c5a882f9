/*
 * Supplies the Dust6 entry as a DustEffectBase: the shared INSTANCE binds DustType.D06 to its name
 * string, full drawable, thumbnail drawable and a true flag, all handed to the superclass
 * constructor.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Dust6Filter extends DustEffectBase {
    public static final Dust6Filter INSTANCE = new Dust6Filter(DustType.D06, R.string.dust_06, R.drawable.dust6, R.drawable.dust6_thumb, true);

    public Dust6Filter(DustType type, int nameRes, int imageRes, int thumbRes, boolean flag) {
        super(type, nameRes, imageRes, thumbRes, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Dust6Filter equals INSTANCE regardless of its arguments; hashCode is a matching
        // constant.
        if (!(o instanceof Dust6Filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1500286066;
    }

    @Override
    public final String toString() {
        return "Dust6";
    }
}
