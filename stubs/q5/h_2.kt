// Stands for androidx.navigation.compose.ComposeNavigator.Destination under the shrunk name q5.h_2; z = its enterTransition.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package q5

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.compose.ComposeNavigator

typealias h_2 = ComposeNavigator.Destination

val ComposeNavigator.Destination.z: ((AnimatedContentTransitionScope<Any?>) -> EnterTransition)?
    get() = enterTransition as ((AnimatedContentTransitionScope<Any?>) -> EnterTransition)?
