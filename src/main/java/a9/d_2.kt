/*
 * Adapts any no-argument callback to one returning Unit; the callback's own result is dropped.
 */
package a9

/** A click action (kind 3) that runs the captured callback. */
class d_2(private val kind: Int, private val onClick: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
