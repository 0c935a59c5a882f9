// Stands for Firebase sessions' FirebaseSessionsDependencies (shrunk yh.c_2): no subscriber is registered here.
package yh;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    /** The registered subscribers by name: always none. */
    public Object b(Continuation<?> continuation) {
        return Collections.emptyMap();
    }
}
