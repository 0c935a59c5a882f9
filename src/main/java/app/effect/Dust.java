/*
 * A singleton Effect with value -1, exposed as DUST. Equality depends only on the class, so every
 * Dust compares equal whatever its value. hashCode returns one fixed constant to stay consistent
 * with that.
 */
package app.effect;

import adjustments.FilterType;
import adjustments.SecondSerializerHolder;

public final class Dust extends Effect {
    public static final Dust DUST;

    static {
        // Reading the companion initializes FilterType first
        SecondSerializerHolder companion = FilterType.Companion;
        DUST = new Dust(-1.0F);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Dust)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 541357914;
    }

    @Override
    public final String toString() {
        return "Dust";
    }

    public Dust(float value) {
        super(value);
    }
}
