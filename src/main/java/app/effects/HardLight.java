/*
 * A BlendOption preset that pairs BlendMode.HARD_LIGHT with a name string resource; its preset
 * field is the one instance built here.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class HardLight extends BlendOption {
    public static final HardLight preset = new HardLight(BlendMode.HARD_LIGHT, R.string.ed00063);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends on class alone, so mode and name are not compared.
        if (!(o instanceof HardLight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash that matches that rule.
        return -332316982;
    }

    @Override
    public final String toString() {
        return "HardLight";
    }

    public HardLight(BlendMode mode, int nameRes) {
        super(mode, nameRes);
    }
}
