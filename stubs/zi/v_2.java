// Stands for shrunk zi.v_2, kotlin.collections.EmptyMap (t = its INSTANCE, what emptyMap() returns).
package zi;

import java.util.Map;

public final class v_2 {
    public static final Map t = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
