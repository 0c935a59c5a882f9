// Stands for navigation-compose NavHostKt (and c, an app panel that can't be told, drawing nothing): j = NavHost(navController, startDestination, ...) lowered, whose shrunk form drops typeMap and sizeTransform (always defaulted) and the second changed int.
package sb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class k {
    private k() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(NavHostController navController, Object startDestination, Modifier modifier,
            Alignment contentAlignment, KClass<?> route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, Composer composer,
            int changed, int defaults) {
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, null, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, null, builder, composer, changed, 0, defaults);
    }

    /**
     * c = an app panel with a cancel label and cancel and confirm actions (AdjustmentToolsPanel's footer); its
     * identity can't be told, so this stand-in draws nothing.
     */
    public static void c(Object modifier, boolean flag1, Object a, Object b, Object c, long color1, String cancelLabel,
                         boolean flag2, long color2, Object d, boolean flag3, kotlin.jvm.functions.Function0 onCancel,
                         kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed, int changed1, int defaults) {
    }
}
