/*
 * Density that forwards scale and alpha to whatever source holds at the time of each call, and
 * keeps the last Session created with a given block.
 */
package ui.session

import kotlin.jvm.internal.Lambda as o_2
import session.Session
import unit.Density

class SessionDelegate : Density {

    var session: Session? = null
    var source: ScaleSource = ColorShiftData.DEFAULT

    fun createSession(block: (Any?) -> Unit): Session {
        val newSession = Session()
        // block must be a Lambda at runtime, or this cast throws ClassCastException.
        newSession.block = block as o_2<*>
        session = newSession
        return newSession
    }

    override fun getScale(): Float {
        return source.getDensity().getScale()
    }

    override fun getAlpha(): Float {
        return source.getDensity().getAlpha()
    }
}
