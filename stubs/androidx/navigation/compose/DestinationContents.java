// Stands for the navigation-compose destinations' internal content getters (Destination.content), which Kotlin code outside the library can't invoke.
package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DestinationContents {
    private DestinationContents() {}

    public static Function3<NavBackStackEntry, Composer, Integer, Unit> of(DialogNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> of(ComposeNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }
}
