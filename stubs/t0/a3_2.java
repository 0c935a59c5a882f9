// Stands for material3 Surface (androidx.compose.material3.SurfaceKt.Surface-T9BRK9s), lowered; the shrunk form keeps one elevation and drops border (always defaulted).
package t0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a3_2 {
    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class,
                            float.class, float.class, BorderStroke.class, Function2.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a3_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        try {
            // Shadow elevation goes in as 0 and border as null, which are Surface's own defaults,
            // so the result matches whatever the mask says for them.
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, 0.0f, (BorderStroke) null,
                    (Function2) content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
