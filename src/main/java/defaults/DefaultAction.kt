/*
 * Returns Unit on every call and has no side effects.
 */
package defaults

/**
 * An action built from nothing (the Organize panel's back action): it has nothing to act on and
 * does nothing, so back keeps the panel open.
 */
class DefaultAction(val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
