/*
 * Supplies the Dust7 entry as a DustEffectBase: the shared INSTANCE binds DustType.D07 to its name
 * string, full drawable, thumbnail drawable and a true flag, all handed to the superclass
 * constructor.
 */
package app.effects;

import com.zalratra.afterlight.R;

public  final class Dust7Filter extends DustEffectBase {
    public static final Dust7Filter INSTANCE = new Dust7Filter(DustType.D07, R.string.dust_07, R.drawable.dust7, R.drawable.dust7_thumb, true);

    public Dust7Filter(DustType type, int nameRes, int imageRes, int thumbRes, boolean flag) {
        super(type, nameRes, imageRes, thumbRes, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Dust7Filter equals INSTANCE regardless of its arguments; hashCode is a matching
        // constant.
        if (!(o instanceof Dust7Filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1500286065;
    }

    @Override
    public final String toString() {
        return "Dust7";
    }
}
