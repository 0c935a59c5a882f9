// Stands for navigation-compose NavHostKt: j = NavHost(navController, startDestination, ...) lowered, whose shrunk form drops typeMap and sizeTransform (always defaulted) and the second changed int.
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
}
