// Stands for kotlinx.serialization.json.JsonLiteralSerializer (shrunk name; the real object is private to its package): b is its instance.
package tk;

import kotlinx.serialization.KSerializer;

public final class t_2 {
    public static final KSerializer<?> b = instance();

    private t_2() {}

    private static KSerializer<?> instance() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (KSerializer<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
