// Stands for the project's shrunk composable singleton f9.b_2 (a: the content ComposeHelpers.LockableItem shows over a selected tile through AnimatedVisibility, as b9.b_2.a does for ImageOptionTile; its body is not in the first commit): the same check mark.
package f9

object b_2 {
    @JvmField
    val a: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> = b9.b_2.SelectedMark
}
