/*
 * Maps a constraint controller to the simple name of its runtime class.
 */
package app.constraints

import androidx.work.impl.constraints.controllers.ConstraintController

object SimpleNameMapper : (ConstraintController<*>) -> String {

    override fun invoke(it: ConstraintController<*>): String = it::class.java.simpleName
}
