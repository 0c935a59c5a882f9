package app.ui.compose

import i3.s_2
import i3.u_2
import o2.j

/** Semantics lambda that stores [box] under the shared semantics key of [u_2]. */
internal class SemanticsLambda(
  val box: s_2,
  val kind: Int,
) : (j) -> Unit {
  override operator fun invoke(node: j) {
    // Both branches make the same call, so kind does not change the result.
    when (kind) {
      0 -> {
        u_2.b.a(node, box)
      }
      else -> {
        u_2.b.a(node, box)
      }
    }
  }
}
