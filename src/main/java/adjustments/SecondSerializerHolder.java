/*
 * Returns the serializer for FilterType, built once by its lazy cachedSerializer field and then
 * reused.
 */
package adjustments;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SecondSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FilterType.cachedSerializer).getValue();
    }
}
