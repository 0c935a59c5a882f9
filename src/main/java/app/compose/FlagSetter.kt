/*
 * Zero-argument action chosen by constructor. Kind 0 stores flag as a back callback's enabledFlag,
 * then fires its enabledChangedCallback if one is set. Kind 1 invokes the stored function only
 * when flag is true.
 */
package app.compose

import core.UnitValue
import kotlin.jvm.internal.Lambda
import core.INSTANCE

class FlagSetter private constructor(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
    @JvmField val target: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    constructor(callback: ComposeBackCallback, enabled: Boolean) : this(0, enabled, callback)
    constructor(
        enabled: Boolean,
        function: Function0<*>
    ) : this(1, enabled, function as Lambda<*>)

    override fun invoke(): Any = when (kind) {
        0 -> {
            val callback = target as ComposeBackCallback
            callback.enabledFlag = flag
            val callBack = callback.enabledChangedCallback
            if (callBack != null) {
                (callBack as Function0<*>).invoke()
            }
            UnitValue.INSTANCE
        }
        else -> {
            if (flag) {
                (target as Function0<*>).invoke()
            }
            UnitValue.INSTANCE
        }
    }
}
