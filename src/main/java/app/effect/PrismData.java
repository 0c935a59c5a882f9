/*
 * An immutable rotation and intensity pair marked for kotlinx serialization, with equality by
 * value. The three-argument constructor serves decoding and checks a presence mask. The
 * two-argument constructor builds an instance directly.
 */
package app.effect;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PrismData {
    public static final PrismDataCompanion Companion =
            new PrismDataCompanion();

    public final float rotation;
    public final float intensity;

    public PrismData(float rotation, float intensity, int i) {
        // Bits 0 and 1 of i mark whether rotation and intensity were present, and both must be
        // set. For example, i = 1 masks to 1, not 3, so it throws the missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PrismDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rotation = rotation;
        this.intensity = intensity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrismData)) return false;
        PrismData that = (PrismData) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.rotation, that.rotation) != 0) return false;
        if (Float.compare(this.intensity, that.intensity) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Rotation is multiplied by 31 before adding, so swapping the two values changes the hash.
        return Float.hashCode(this.intensity) + Float.hashCode(this.rotation) * 31;
    }

    @Override
    public final String toString() {
        return "PrismData(rotation=" + this.rotation + ", intensity=" + this.intensity + ")";
    }

    public PrismData(float rotation, float intensity) {
        this.rotation = rotation;
        this.intensity = intensity;
    }
}
