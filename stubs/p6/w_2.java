// Stands for a shrunk R8-merged class p6.w_2 (only the members the code calls): f = the paywall's lowered PaywallBackground(), E = throw IllegalStateException(message).
package p6;

import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class w_2 {
    private w_2() {
    }

    private static MethodHandle paywallBackground;

    /**
     * app.screens.PaywallBackground(), lowered (the changed flags come first here). Looked up by
     * name so this stand-in compiles even while that file is out of the build.
     */
    public static void f(int changed, Object composer) {
        try {
            if (paywallBackground == null) {
                paywallBackground = MethodHandles.publicLookup().findStatic(
                        Class.forName("app.screens.PaywallBackgroundKt"), "PaywallBackground",
                        MethodType.methodType(void.class, Composer.class, int.class));
            }
            paywallBackground.invoke((Composer) composer, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static void E(String message) {
        throw new IllegalStateException(message);
    }
}
