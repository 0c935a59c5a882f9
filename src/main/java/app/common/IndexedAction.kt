/*
 * Fills a Function0 slot that is keyed by an index; invoke always returns Unit.
 */
package app.common

/**
 * An action built from nothing but its index (the double exposure sheet's entry and exit actions):
 * it has nothing to act on and does nothing.
 */
class IndexedAction(val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
