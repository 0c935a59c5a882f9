// Stands for a shrunk class merged from several libraries' file classes; n is org.koin.viewmodel.CreationExtrasExtKt.defaultExtras, i = TextUnit checkArithmetic, c = the project's qf.AppUtils.MessageDialog (other members belong to other mappings).
package qf;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;

public final class b_2 {
    private b_2() {}

    public static CreationExtras n(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }

    /** compose ui-unit TextUnit(value, type), packed (type 0x1_0000_0000 is sp). */
    public static long A(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }

    /** compose ui-unit Int.sp, passed raw. */
    public static long t(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit's checkArithmetic (the project's qf.AppUtils.requireSpecified): an unspecified unit (type 0) throws. */
    public static void i(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * A composable destination for the route class on the graph builder, with its type map, deep links and enter
     * transition: the project's qf.AppUtils.addComposableDestination.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(androidx.navigation.NavGraphBuilder builder, kotlin.reflect.KClass<?> route,
                         java.util.Map<kotlin.reflect.KType, androidx.navigation.NavType<?>> typeMap,
                         java.util.List<androidx.navigation.NavDeepLink> deepLinks, kotlin.jvm.functions.Function1 transition,
                         Object content) {
        qf.AppUtils.addComposableDestination(builder, route, typeMap, deepLinks, transition,
                (androidx.compose.runtime.internal.ComposableLambda) content);
    }

    private static java.lang.reflect.Method messageDialog;

    /**
     * The project's qf.AppUtils.MessageDialog(shape, containerColor, message, buttonText, onButtonClick, onDismiss),
     * lowered, with shape and colour defaulted. Looked up by name so this stand-in compiles while that file is out
     * of the build.
     */
    public static void c(Object shape, long containerColor, String message, String buttonText,
                         kotlin.jvm.functions.Function0 onButtonClick, kotlin.jvm.functions.Function0 onDismiss,
                         androidx.compose.runtime.Composer composer, int changed) {
        try {
            if (messageDialog == null) {
                for (java.lang.reflect.Method method : Class.forName("qf.AppUtils").getMethods()) {
                    if (method.getName().startsWith("MessageDialog") && java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                        messageDialog = method;
                    }
                }
            }
            messageDialog.invoke(null, shape, containerColor, message, buttonText, onButtonClick, onDismiss, composer, changed, 3);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
