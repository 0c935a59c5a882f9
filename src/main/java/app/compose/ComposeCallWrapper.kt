/*
 * Adapts BackHandlerScreen.render to a two-argument lambda: the first argument is cast to Composer
 * and the second is ignored. changedBits gets its lowest bit set before ChangeFlags.update, so 4
 * becomes 5.
 */
package app.compose

import core.UnitValue
import kotlin.jvm.internal.Lambda
import lambdas.BinaryFunction
import runtime.ChangeFlags
import androidx.compose.runtime.Composer
import screens.BackHandlerScreen
import core.INSTANCE

class ComposeCallWrapper(
    @JvmField val flag: Boolean,
    @JvmField val content: Function0<*>,
    @JvmField val changedBits: Int,
    @JvmField val changed: Int
) : Lambda<Any?>(2), BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        BackHandlerScreen.render(
            flag,
            content,
            p1 as Composer,
            ChangeFlags.update(changedBits or 1),
            changed
        )
        return UnitValue.INSTANCE
    }
}
