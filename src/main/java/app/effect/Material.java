/*
 * A singleton Effect with value 0, exposed as MATERIAL. Equality depends only on the class, so
 * every Material compares equal whatever its value. hashCode returns one fixed constant to stay
 * consistent with that.
 */
package app.effect;

import adjustments.FilterType;
import adjustments.SecondSerializerHolder;

public final class Material extends Effect {
    public static final Material MATERIAL;

    static {
        // Reading the companion initializes FilterType first
        SecondSerializerHolder companion = FilterType.Companion;
        MATERIAL = new Material(0.0F);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Material)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1982467535;
    }

    @Override
    public final String toString() {
        return "Material";
    }

    public Material(float value) {
        super(value);
    }
}
