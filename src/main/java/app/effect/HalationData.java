/*
 * An immutable pair of floats marked for kotlinx serialization, with equality by value. The
 * three-argument constructor serves decoding and checks a presence mask. The two-argument
 * constructor builds an instance directly.
 */
package app.effect;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HalationData {
    public static final HalationDataCompanion Companion =
            new HalationDataCompanion();

    public final float value1;
    public final float value2;

    public HalationData(float value1, float value2, int i) {
        // Bits 0 and 1 of i mark which fields were present, and both must be set. For example, i =
        // 2 masks to 2, not 3, so it throws the missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, HalationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HalationData)) return false;
        HalationData that = (HalationData) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.value1, that.value1) != 0) return false;
        if (Float.compare(this.value2, that.value2) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with a multiplier of 31, so the order of the fields matters.
        return Float.hashCode(this.value2) + Float.hashCode(this.value1) * 31;
    }

    @Override
    public final String toString() {
        return "HalationData(value1=" + this.value1 + ", value2=" + this.value2 + ")";
    }

    public HalationData(float value1, float value2) {
        this.value1 = value1;
        this.value2 = value2;
    }
}
