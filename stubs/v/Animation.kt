// Stands for androidx.compose.animation under its shrunk package v: z0_2 = SharedTransitionScope, g = AnimatedContentScope, k = AnimatedContentTransitionScope (its Transition.Segment c = targetState), v_2 = ContentTransform (a = targetContentEnter, b = initialContentExit), f0_2 = EnterTransition (a = plus), g0_2 = ExitTransition (Companion.b = None, a = plus), p_2 = AnimatedVisibilityScope, w_2 = EnterExitState.
@file:OptIn(ExperimentalSharedTransitionApi::class)
package v

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Transition

typealias z0_2 = SharedTransitionScope
typealias g = AnimatedContentScope
typealias k = AnimatedContentTransitionScope<Any?>
typealias v_2 = ContentTransform
typealias f0_2 = EnterTransition
typealias g0_2 = ExitTransition
typealias p_2 = AnimatedVisibilityScope
typealias w_2 = EnterExitState

fun <S> Transition.Segment<S>.c(): S = targetState

val ContentTransform.a: EnterTransition get() = targetContentEnter
val ContentTransform.b: ExitTransition get() = initialContentExit

val ExitTransition.Companion.b: ExitTransition get() = None

fun EnterTransition.a(enter: EnterTransition): EnterTransition = this + enter

fun ExitTransition.a(exit: ExitTransition): ExitTransition = this + exit
