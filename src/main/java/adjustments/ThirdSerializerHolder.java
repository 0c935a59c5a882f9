package adjustments;

import app.lang.LazyValue;
import app.serialization.Visitor;

public final class ThirdSerializerHolder {
    /**
     * Reads the cached LazyValue on FilterType2 instead of building a serializer.
     */
    public final Visitor serializer() {
        return (Visitor) ((LazyValue) FilterType2.cachedSerializer).getValue();
    }
}
