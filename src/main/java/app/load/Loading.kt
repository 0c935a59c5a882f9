/*
 * Singleton Result state, compared by identity; toString gives Loading.
 */
package app.load

import app.datastore.Result

/** A load is running; the value is not there yet. */
object Loading : Result() {
    override fun toString(): String = "Loading"
}
