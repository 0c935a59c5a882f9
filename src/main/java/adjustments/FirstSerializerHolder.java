package adjustments;

import app.lang.LazyValue;
import app.serialization.Visitor;

public final class FirstSerializerHolder {
    /**
     * Reads the cached LazyValue on AdjustmentType instead of building a serializer.
     */
    public final Visitor serializer() {
        return (Visitor) ((LazyValue) AdjustmentType.cachedSerializer).getValue();
    }
}
