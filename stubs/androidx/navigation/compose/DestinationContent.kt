// Stands for calling navigation-compose's internal Destination.content lambdas (DialogNavigator and ComposeNavigator destinations) from outside the library.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry

@Composable
fun DialogNavigator.Destination.content(entry: NavBackStackEntry) {
    DestinationContents.of(this).invoke(entry, currentComposer, 0)
}

@Composable
fun ComposeNavigator.Destination.content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
    DestinationContents.of(this).invoke(scope, entry, currentComposer, 0)
}
