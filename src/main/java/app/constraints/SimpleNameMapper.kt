package app.constraints

import app.events2.Event

object SimpleNameMapper : (Event) -> String {

    /**
     * Uses the runtime class, so each event subclass reports its own simple name.
     */
    override fun invoke(it: Event): String = it::class.java.simpleName
}
