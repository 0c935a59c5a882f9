/*
 * An immutable pair of floats marked for kotlinx serialization, with equality by value. The
 * three-argument constructor serves decoding and checks a presence mask. The two-argument
 * constructor builds an instance directly.
 */
package app.effect;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChromaData {
    public static final ChromaDataCompanion Companion =
            new ChromaDataCompanion();

    public final float value;
    public final float value2;

    public ChromaData(float value, float value2, int i) {
        // Bits 0 and 1 of i mark which fields were present, and both must be set. For example, i =
        // 1 masks to 1, not 3, so it throws the missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ChromaDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.value2 = value2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChromaData)) return false;
        ChromaData that = (ChromaData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and
        // Float.hashCode agrees with both.
        if (Float.compare(this.value, that.value) != 0) return false;
        if (Float.compare(this.value2, that.value2) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the usual multiplier of 31, so swapping the two values gives a different hash.
        return Float.hashCode(this.value2) + Float.hashCode(this.value) * 31;
    }

    @Override
    public final String toString() {
        return "ChromaData(value=" + this.value + ", value2=" + this.value2 + ")";
    }

    public ChromaData(float value, float value2) {
        this.value = value;
        this.value2 = value2;
    }
}
