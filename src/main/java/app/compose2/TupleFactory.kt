/*
 * Creates a fresh LayoutState from the two stored ints on each call.
 */
package app.compose2

class TupleFactory(val first: Int, val second: Int) : () -> LayoutState {
    override fun invoke() = LayoutState(first, second)
}
