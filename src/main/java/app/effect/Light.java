/*
 * A singleton Effect with value 0, exposed as LIGHT. Equality depends only on the class, so every
 * Light compares equal whatever its value. hashCode returns one fixed constant to stay consistent
 * with that.
 */
package app.effect;

import adjustments.FilterType;
import adjustments.SecondSerializerHolder;

public final class Light extends Effect {
    public static final Light LIGHT;

    static {
        // Reading the companion initializes FilterType first
        SecondSerializerHolder companion = FilterType.Companion;
        LIGHT = new Light(0.0F);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Light)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -390754962;
    }

    @Override
    public final String toString() {
        return "Light";
    }

    public Light(float value) {
        super(value);
    }
}
