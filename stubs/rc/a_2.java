// Stands for a shrunk class merged from several libraries' file classes; b = the project's app.support.showInputDialog (lowered), G is org.koin.viewmodel.GetViewModelKt.resolveViewModel, n is NavDestination.Companion.getHierarchy, c = Offset(x, y) packed, x = Offset.isSpecified (other members belong to other mappings).
package rc;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class a_2 {
    private a_2() {}

    /** resolveViewModel(vmClass, viewModelStore, key = null, extras, qualifier, scope, parameters = null) */
    public static <T extends ViewModel> T G(KClass<T> vmClass, ViewModelStore viewModelStore, CreationExtras extras, Scope scope, Qualifier qualifier) {
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, null);
    }

    /** NavDestination.Companion.getHierarchy(destination): the destination and its parents. */
    public static kotlin.sequences.Sequence<androidx.navigation.NavDestination> n(androidx.navigation.NavDestination destination) {
        return androidx.navigation.NavDestination.Companion.getHierarchy(destination);
    }

    /** F(navigators, composer) = navigation-compose rememberNavController(*navigators). */
    public static androidx.navigation.NavHostController F(androidx.navigation.Navigator<? extends androidx.navigation.NavDestination>[] navigators, Object composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** h(channel) = SendChannel.close(channel) with no cause. */
    public static boolean h(kotlinx.coroutines.channels.SendChannel<?> channel) {
        return channel.close(null);
    }

    /** c(x, y) = Offset(x, y), packed. */
    public static long c(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }

    /** x(offset) = Offset.isSpecified on a packed offset (neither coordinate is the unspecified NaN). */
    public static boolean x(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    private static java.lang.invoke.MethodHandle inputDialog;

    /**
     * The project's app.support.showInputDialog(shape, containerColor, title, value, placeholder, onValueChange,
     * confirmLabel, onConfirm, onDismiss), lowered, with shape and colour defaulted.
     */
    public static void b(Object shape, long containerColor, String title, String value, String placeholder,
                         kotlin.jvm.functions.Function1 onValueChange, String confirmLabel,
                         kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
                         androidx.compose.runtime.Composer composer, int changed) {
        try {
            if (inputDialog == null) {
                inputDialog = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                        Class.forName("app.support.AppHelpersKt"), "showInputDialog-DIANMbU",
                        java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.graphics.Shape.class, long.class,
                                String.class, String.class, String.class, kotlin.jvm.functions.Function1.class, String.class,
                                kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function0.class,
                                androidx.compose.runtime.Composer.class, int.class, int.class));
            }
            inputDialog.invoke((androidx.compose.ui.graphics.Shape) shape, containerColor, title, value, placeholder, onValueChange,
                    confirmLabel, onConfirm, onDismiss, composer, changed, 3);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
