// Stands for a shrunk class merging helpers: a = activity-compose BackHandler(enabled, onBack) lowered, g = Rect(offset, size) (RectKt.Rect-tz77jQw), l = core's bundleOf(pairs).
package sb;

import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.core.os.BundleKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class g {
    private static final MethodHandle RECT;

    static {
        try {
            RECT = MethodHandles.publicLookup().findStatic(RectKt.class, "Rect-tz77jQw",
                    MethodType.methodType(Rect.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private g() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, composer, changed, defaults);
    }

    public static Rect g(long offset, long size) {
        try {
            return (Rect) RECT.invokeExact(offset, size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    @SafeVarargs
    public static Bundle l(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
