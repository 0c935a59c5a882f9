/*
 * Builds one of two composable bodies, chosen by kind, which each constructor fixes. Kind 0
 * constrains a list and an action button against each other. Kind 1 renders one keyed entry of a
 * transition and marks whether key is the transition's current state. Both branches use one
 * caching pattern: read a slot with composer.G, and only when it equals w0.l_2.a or a tracked
 * input changed, build the value and store it with composer.a0.
 */
package app.ui.compose
import c0.a
import v.a
import v.b
import v.c
import c0.c
import c0.g
import c0.h
import i1.*

import com.zalratra.afterlight.R
import i3.n_2
import app.animation2.j1_2
import app.compose4.o_2
import app.compose4.s0_2
import w0.*

/**
 * Composable body: either a constraint-laid-out list with an action below it (kind 0), or one
 * animated content entry of a transition (kind 1).
 */
class ScreenLambda : (o_2, Int) -> Unit {
  // The value fields mean different things per kind. Kind 0 puts onItemClick in key, primaryAction
  // in action and secondaryAction in payload. Kind 1 puts specFactory in action, rootScope in
  // payload, visibleStates in text and content in state. The casts in invoke depend on this
  // pairing.
  val kind: Int
  val scope: Any?
  val key: Any?
  val text: Any?
  val state: Any?
  val action: Function<*>
  val payload: Any?

  @Suppress("UNUSED_PARAMETER")
  constructor(
    scope: n_2,
    flags: Int,
    fallback: () -> Unit,
    onItemClick: () -> Unit,
    text: String,
    state: s0_2,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
  ) {
    kind = 0
    this.scope = scope
    key = onItemClick
    this.text = text
    this.state = state
    action = primaryAction
    payload = secondaryAction
  }

  constructor(
    transition: j1_2,
    key: Any?,
    specFactory: (Any?) -> Any?,
    rootScope: v.k,
    visibleStates: g1.r_2<Any?>,
    content: e1.c_2,
  ) {
    kind = 1
    scope = transition
    this.key = key
    action = specFactory
    payload = rootScope
    text = visibleStates
    state = content
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: o_2, changed: Int) {
    when (kind) {
      0 -> {
        val state = this.state as s0_2
        val text = this.text as String
        val onItemClick = this.key as () -> Unit
        val scope = this.scope as n_2
        // Skip test: with changed 2, (2 and 0xb) xor 2 is 0, so the body is skipped if
        // composer.x() is true. With changed 3 the result is 1, and the body always runs.
        if (((changed and 0xb) xor 2) == 0 && composer.x()) {
          composer.K()
        } else {
          // Reset the scope's references before creating this pass's pair.
          scope.a.clear()
          scope.c = 0
          composer.Q(-1914207283)
          // References are built once and kept on scope.b, so later passes reuse them.
          var references = scope.b
          if (references == null) {
            references = rh.c_2(26, scope)
            scope.b = references
          }
          val referenceScope = references.u as n_2
          // The list's constraints are built against actionRef, so the list is anchored to the
          // action's reference.
          val listRef = referenceScope.b()
          val actionRef = referenceScope.b()
          composer.Q(76801175)
          val actionRefChanged = composer.f(actionRef)
          var listConstraints = composer.G()
          val empty = w0.l_2.a
          if (actionRefChanged || listConstraints === empty) {
            listConstraints = ConstraintLambda(actionRef, 0)
            composer.a0(listConstraints)
          }
          composer.p(false)
          val listModifier = n_2.a(listRef, listConstraints as (i3.f_2) -> Unit)
          val arrangement = c0.k.g(1)
          composer.Q(76813261)
          // Using or rather than || calls composer.f for all three inputs on every pass, even when
          // an earlier one already reported a change.
          val contentChanged = composer.f(onItemClick) or composer.f(text) or composer.f(state)
          var listContent = composer.G()
          if (contentChanged || listContent === empty) {
            listContent = ListContentLambda(onItemClick, text, state)
            composer.a0(listContent)
          }
          composer.p(false)
          sb.o_2.e(listModifier, null, null, arrangement, null, null, false, listContent as (Any?) -> Unit, composer, 24576, 238)
          composer.Q(76858705)
          var actionConstraints = composer.G()
          // ActionConstraintLambda.INSTANCE has no inputs, so it is stored only when the slot is
          // empty.
          if (actionConstraints === empty) {
            actionConstraints = ActionConstraintLambda.INSTANCE
            composer.a0(actionConstraints)
          }
          composer.p(false)
          sb.k.c(
            n_2.a(actionRef, actionConstraints as (i3.f_2) -> Unit), false, null, null, null, 0L,
            w7.a_2.b(R.string.ed00108, composer), false, 0L, null, false,
            action as () -> Unit, payload as () -> Unit, composer, 0, 0, 1982,
          )
          // Closes the group opened by composer.Q(-1914207283) before the references were read;
          // each composer.Q above is paired with its own p(false).
          composer.p(false)
        }
      }
      else -> {
        val specFactory = action as (Any?) -> Any?
        val rootScope = payload as v.k
        val transition = scope as j1_2
        // Skip test for kind 1: changed 2 masks to 2, so the body can be skipped; changed 3 masks
        // to 3, so it runs.
        if ((changed and 3) == 2 && composer.x()) {
          composer.K()
        } else {
          var spec = composer.G()
          val empty = w0.l_2.a
          if (spec === empty) {
            spec = specFactory.invoke(rootScope) as v.v_2
            composer.a0(spec)
          }
          val contentSpec = spec as v.v_2
          val segment = transition.f()
          val currentState = transition.d
          val segmentTarget = segment.c()
          val key = this.key
          val isSegmentTarget = composer.g(segmentTarget == key)
          var exit = composer.G()
          // When key is the current segment's target, the exit is v.g0_2.b; otherwise it is the b
          // of a spec freshly built by specFactory.
          if (isSegmentTarget || exit === empty) {
            exit = if (transition.f().c() == key) v.g0_2.b else (specFactory.invoke(rootScope) as v.v_2).b
            composer.a0(exit)
          }
          val exitTransition = exit as v.g0_2
          var childData = composer.G()
          if (childData === empty) {
            // childData is created only once. The setValue of isCurrent further down overwrites
            // its flag on every pass, so it follows currentState.
            childData = v.h_2(key == currentState.getValue())
            composer.a0(childData)
          }
          val contentData = childData as v.h_2
          val enterTransition = contentSpec.a
          val specChanged = composer.h(contentSpec)
          var measure = composer.G()
          if (specChanged || measure === empty) {
            measure = c0.n1_2(6, contentSpec)
            composer.a0(measure)
          }
          val layoutModifier = androidx.compose.ui.layout.a_2.b(i1.l_2.b, measure as (Any?, Any?, Any?) -> Any?)
          val isCurrent = key == currentState.getValue()
          contentData.b.setValue(isCurrent)
          val contentModifier = layoutModifier.j(contentData)
          val sameTransition = this.scope as j1_2
          val keyChanged = composer.h(key)
          var visible = composer.G()
          if (keyChanged || visible === empty) {
            visible = s1.a_2(8, key)
            composer.a0(visible)
          }
          val exitChanged = composer.f(exitTransition)
          var disposal = composer.G()
          if (exitChanged || disposal === empty) {
            disposal = ak.b0_2(21, exitTransition)
            composer.a0(disposal)
          }
          // text and state are cast back to the visible states and content that the kind-1
          // constructor stored in them.
          fc.e_2.c(
            sameTransition, visible as (Any?) -> Any?, contentModifier, enterTransition, exitTransition,
            disposal as (Any?, Any?) -> Any?,
            e1.d_2.c(-616195562, composer, j0.d1_2(text as g1.r_2<Any?>, key, rootScope, state as e1.c_2, 1)),
            composer, 12582912,
          )
        }
      }
    }
  }
}
