/*
 * A second dust preset, built like Dust10 but with its own D11 type, name string, texture and
 * thumbnail, and the flag set to true.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Dust11 extends DustEffectBase {
    public static final Dust11 preset = new Dust11(DustType.D11, R.string.dust_11,
            R.drawable.dust11, R.drawable.dust11_thumb, true);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Dust11 equals any other, while null and other classes give false.
        if (!(o instanceof Dust11)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 735772104;
    }

    @Override
    public final String toString() {
        return "Dust11";
    }

    public Dust11(DustType type, int nameRes, int textureRes, int thumbRes, boolean flag) {
        super(type, nameRes, textureRes, thumbRes, flag);
    }
}
