/*
 * Returns the serializer for AdjustmentType2, built once by its lazy cachedSerializer field and
 * then reused.
 */
package adjustments;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class FourthSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AdjustmentType2.cachedSerializer).getValue();
    }
}
