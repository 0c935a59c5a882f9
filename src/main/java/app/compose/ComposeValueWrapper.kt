/*
 * Wraps one of two composable renders as a two-argument lambda whose first argument is the
 * Composer. The secondary constructors fix kind and store the object in target: 0 for
 * ToggleScreen.render with a BinaryFunction content, 1 for HandleDrawing.draw with a HandleState.
 * invoke casts target back according to kind.
 */
package app.compose

import core.UnitValue
import handles.HandleState
import kotlin.jvm.internal.Lambda
import lambdas.BinaryFunction
import legacytext.HandleDrawing
import runtime.ChangeFlags
import androidx.compose.runtime.Composer
import screens.ToggleScreen
import core.INSTANCE

class ComposeValueWrapper private constructor(
    @JvmField val kind: Int,
    @JvmField val enabled: Boolean,
    @JvmField val changed: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(2), BinaryFunction {
    constructor(
        enabled: Boolean,
        content: BinaryFunction, changed: Int
    ) : this(0, enabled, changed, content)

    constructor(
        handle: HandleState,
        enabled: Boolean, changed: Int
    ) : this(1, enabled, changed, handle)

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        // The private constructor means kind is only 0 or 1, so else always handles the
        // HandleState case; changed gets its lowest bit set, as in ComposeCallWrapper.
        when (kind) {
            0 -> ToggleScreen.render(
                enabled,
                target as BinaryFunction,
                composer,
                ChangeFlags.update(changed or 1)
            )
            else -> HandleDrawing.draw(
                target as HandleState,
                enabled,
                composer,
                ChangeFlags.update(changed or 1)
            )
        }
        return UnitValue.INSTANCE
    }
}
