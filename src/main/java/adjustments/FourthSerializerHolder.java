package adjustments;

import app.lang.LazyValue;
import app.serialization.Visitor;

public final class FourthSerializerHolder {
    /**
     * Reads the cached LazyValue on AdjustmentType2 instead of building a serializer.
     */
    public final Visitor serializer() {
        return (Visitor) ((LazyValue) AdjustmentType2.cachedSerializer).getValue();
    }
}
