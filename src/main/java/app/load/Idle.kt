/*
 * Singleton Result state; toString gives Idle instead of an object hash.
 */
package app.load

import app.datastore.Result

/** Nothing is loading and no value is held yet. */
object Idle : Result() {
    override fun toString(): String = "Idle"
}
