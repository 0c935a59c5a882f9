/*
 * Holds the export screen's prompt markers and an empty action.
 */
package s8

/**
 * The export screen's prompt states, produced from the view model's events: f_2.a = no prompt,
 * e_2 = ask for the fusion name, g = tell that the fusion was saved.
 */
object f_2 {
    /**
     * a refers to the f_2 singleton itself, which gives callers a field to compare against.
     */
    @JvmField val a: Any = f_2
}

class e_2

class g

/** A do-nothing action (kind 1), e.g. a click that only consumes the touch. */
class n_2(private val kind: Int) : Function0<Unit> {
    override fun invoke() {}
}
