/*
 * A dust preset that supplies DustEffectBase with its type, a name string, texture and thumbnail
 * drawables, and a true flag.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class Dust10 extends DustEffectBase {
    public static final Dust10 preset = new Dust10(DustType.D10, R.string.dust_10,
            R.drawable.dust10, R.drawable.dust10_thumb, true);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class alone decides equality, and inherited resource fields are not compared.
        if (!(o instanceof Dust10)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 735772103;
    }

    @Override
    public final String toString() {
        // The text matches the class name, not a resource string.
        return "Dust10";
    }

    public Dust10(DustType type, int nameRes, int textureRes, int thumbRes, boolean flag) {
        super(type, nameRes, textureRes, thumbRes, flag);
    }
}
