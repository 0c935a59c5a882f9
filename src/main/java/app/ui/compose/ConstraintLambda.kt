/*
 * Applies one of three fixed constraint sets to a child's scope, chosen by kind. ScreenLambda uses
 * kind 0 for its list, anchored to the action's reference.
 */
package app.ui.compose

import i3.f_2
import i3.g
import i3.q_2
import i3.r_2
import app.filters.ui.b_2
import app.editor.ui.i_2

/** Constraint-layout constraints for a child, anchored to the parent and to [ref]. */
class ConstraintLambda(val ref: g, val kind: Int) : (f_2) -> Unit {
  override operator fun invoke(scope: f_2) {
    when (kind) {
      0 -> {
        val start = scope.d
        val parent = scope.c
        i_2.q0(start, parent.b, 0.0f, 6)
        i_2.q0(scope.f, parent.d, 0.0f, 6)
        b_2.x(scope.g, ref.c)
        scope.b(r_2(q_2.u, 0))
        scope.a(r_2(q_2.v, 0))
      }
      1 -> {
        i_2.q0(scope.d, scope.c.b, 0.0f, 6)
        val top = scope.e
        b_2.x(top, ref.c)
        b_2.x(scope.g, ref.e)
        scope.b(r_2(q_2.v, 0))
        scope.a(r_2(q_2.u, 0))
      }
      else -> {
        i_2.q0(scope.d, ref.d, 24f, 4)
        val end = scope.f
        val parent = scope.c
        i_2.q0(end, parent.d, 48f, 4)
        b_2.x(scope.e, parent.c)
        b_2.x(scope.g, parent.e)
        scope.b(r_2(q_2.u, 0))
        scope.a(r_2(q_2(1, 2), 0))
      }
    }
  }
}
