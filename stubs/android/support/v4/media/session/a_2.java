// Stands for a shrunk class merged from several libraries' file classes; C is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (other members belong to other mappings).
package android.support.v4.media.session;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {}

    public static <T> KSerializer<T> C(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
