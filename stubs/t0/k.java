// Stands for material3 ButtonDefaults colours: a = buttonColors(containerColor, contentColor), c = outlinedButtonColors(containerColor); the rest defaulted.
package t0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class k {
    private static final MethodHandle BUTTON = colors("buttonColors-ro_MJ88");
    private static final MethodHandle OUTLINED = colors("outlinedButtonColors-ro_MJ88");

    private static MethodHandle colors(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, name,
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private k() {
    }

    public static ButtonColors a(long containerColor, long contentColor, Composer composer) {
        try {
            // Changed flags are fixed at 0, so Compose treats every argument as uncertain; mask 12
            // leaves the two disabled colours to defaults, and the outlined call's 14 also
            // contentColor.
            return (ButtonColors) BUTTON.invokeExact(ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                    composer, 0, 12);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static ButtonColors c(long containerColor, Composer composer) {
        try {
            return (ButtonColors) OUTLINED.invokeExact(ButtonDefaults.INSTANCE, containerColor, 0L, 0L, 0L,
                    composer, 0, 14);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
