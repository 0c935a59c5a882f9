// Stands for a shrunk class merged from several libraries' file classes; C is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, y is kotlin.jvm.JvmClassMappingKt.getJavaClass (KClass.java), k is foundation's Modifier.border(width, color, shape) (BorderKt.border-xT4_qwU, width in dp, colour packed), g the onboarding paywall screen, c the grain row option (app.components.GrainSwatch), h and f the touch tools' undo and redo buttons (UndoRedoButtons) (other members belong to other mappings).
package android.support.v4.media.session;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {}

    public static <T> KSerializer<T> C(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * g: the onboarding paywall screen (a lowered composable: onPurchased, onDismiss, composer,
     * changed), forwarded to the project's app.paywall2.PaywallScreensKt.OnboardPaywallScreen, looked
     * up by name so that this stand-in compiles without the paywall files.
     */
    public static void g(kotlin.jvm.functions.Function0 onPurchased, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        // If the screen can't be found, this throws a RuntimeException wrapping
        // ExceptionInInitializerError on the first call and NoClassDefFoundError on later ones,
        // since the holder's initializer has already failed.
        try {
            OnboardPaywallHolder.SCREEN.invoke(onPurchased, onDismiss, (androidx.compose.runtime.Composer) composer, changed);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    private static final class OnboardPaywallHolder {
        static final java.lang.invoke.MethodHandle SCREEN = findScreen();

        private static java.lang.invoke.MethodHandle findScreen() {
            try {
                return java.lang.invoke.MethodHandles.publicLookup().findStatic(
                        Class.forName("app.paywall2.PaywallScreensKt"), "OnboardPaywallScreen",
                        java.lang.invoke.MethodType.methodType(void.class, kotlin.jvm.functions.Function0.class,
                                kotlin.jvm.functions.Function0.class, androidx.compose.runtime.Composer.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        // A failed border lookup surfaces the same way as in g.
        try {
            return (androidx.compose.ui.Modifier) BorderHolder.BORDER.invokeExact(modifier, width, color, shape);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    private static final class BorderHolder {
        static final java.lang.invoke.MethodHandle BORDER = findBorder();

        private static java.lang.invoke.MethodHandle findBorder() {
            try {
                return java.lang.invoke.MethodHandles.publicLookup().findStatic(
                        androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                        java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class,
                                androidx.compose.ui.Modifier.class, float.class, long.class,
                                androidx.compose.ui.graphics.Shape.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    public static <T> Class<T> y(kotlin.reflect.KClass<T> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** h: the touch tools' undo button (lowered: modifier, onClick, composer, changed). */
    public static void h(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        UndoRedoButtons.undo(modifier, onClick, composer);
    }

    /** f: the touch tools' redo button (lowered: modifier, onClick, composer, changed). */
    public static void f(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        UndoRedoButtons.redo(modifier, onClick, composer);
    }

    /**
     * c: the grain row's option (a lowered composable of the project: texture, label, click,
     * selected, enabled; the two nulls are defaults left unset), forwarded to
     * app.components.GrainSwatch.
     */
    public static void c(int iconRes, int changed, androidx.compose.ui.Modifier modifier, String label,
            kotlin.jvm.functions.Function0 onClick, Object unused1, Object unused2,
            androidx.compose.runtime.Composer composer, boolean selected, boolean enabled) {
        app.components.GrainSwatchKt.GrainSwatch(iconRes, modifier, label, onClick, selected, enabled, composer, changed);
    }
}
