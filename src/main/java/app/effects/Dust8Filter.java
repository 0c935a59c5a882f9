/*
 * Supplies the Dust8 entry as a DustEffectBase: the shared INSTANCE binds DustType.D08 to its name
 * string, full drawable, thumbnail drawable and a true flag, all handed to the superclass
 * constructor.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class Dust8Filter extends DustEffectBase {
    public static final Dust8Filter INSTANCE = new Dust8Filter(DustType.D08, R.string.dust_08, R.drawable.dust8, R.drawable.dust8_thumb, true);

    public Dust8Filter(DustType type, int nameRes, int imageRes, int thumbRes, boolean flag) {
        super(type, nameRes, imageRes, thumbRes, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Dust8Filter equals INSTANCE regardless of its arguments; hashCode is a matching
        // constant.
        if (!(o instanceof Dust8Filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1500286064;
    }

    @Override
    public final String toString() {
        return "Dust8";
    }
}
