/*
 * Returns the serializer for FilterType2, built once by its lazy cachedSerializer field and then
 * reused.
 */
package adjustments;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ThirdSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FilterType2.cachedSerializer).getValue();
    }
}
