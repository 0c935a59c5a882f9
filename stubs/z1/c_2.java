// Stands for shrunk z1.c_2, datastore-preferences' PreferencesKt: x = edit(dataStore, transform) called with an explicit continuation.
package z1;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object x(DataStore dataStore, Function2 transform, Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(dataStore, transform, continuation);
    }
}
