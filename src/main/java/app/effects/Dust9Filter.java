/*
 * Supplies the Dust9 entry as a DustEffectBase: the shared INSTANCE binds DustType.D09 to its name
 * string, full drawable, thumbnail drawable and a true flag, all handed to the superclass
 * constructor.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class Dust9Filter extends DustEffectBase {
    public static final Dust9Filter INSTANCE = new Dust9Filter(DustType.D09, R.string.dust_09, R.drawable.dust9, R.drawable.dust9_thumb, true);

    public Dust9Filter(DustType type, int nameRes, int imageRes, int thumbRes, boolean flag) {
        super(type, nameRes, imageRes, thumbRes, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Dust9Filter equals INSTANCE regardless of its arguments; hashCode is a matching
        // constant.
        if (!(o instanceof Dust9Filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1500286063;
    }

    @Override
    public final String toString() {
        return "Dust9";
    }
}
