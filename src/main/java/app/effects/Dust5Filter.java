/*
 * Supplies the Dust5 entry as a DustEffectBase: the shared INSTANCE binds DustType.D05 to its name
 * string, full drawable, thumbnail drawable and a true flag, all handed to the superclass
 * constructor.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class Dust5Filter extends DustEffectBase {
    public static final Dust5Filter INSTANCE = new Dust5Filter(DustType.D05, R.string.dust_05, R.drawable.dust5, R.drawable.dust5_thumb, true);

    public Dust5Filter(DustType type, int nameRes, int imageRes, int thumbRes, boolean flag) {
        super(type, nameRes, imageRes, thumbRes, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Dust5Filter equals INSTANCE regardless of its arguments; hashCode is a matching
        // constant.
        if (!(o instanceof Dust5Filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1500286067;
    }

    @Override
    public final String toString() {
        return "Dust5";
    }
}
