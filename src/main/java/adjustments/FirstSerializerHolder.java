/*
 * Returns the serializer for AdjustmentType, built once by its lazy cachedSerializer field and
 * then reused.
 */
package adjustments;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class FirstSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AdjustmentType.cachedSerializer).getValue();
    }
}
