package adjustments;

import app.lang.LazyValue;
import app.serialization.Visitor;

public final class SecondSerializerHolder {
    /**
     * Reads the cached LazyValue on FilterType instead of building a serializer.
     */
    public final Visitor serializer() {
        return (Visitor) ((LazyValue) FilterType.cachedSerializer).getValue();
    }
}
