// Stands for shrunk w.e_2, a holder read for its class initialisation (a), and b = animateValueAsState (lowered, through AnimateAsState).
package w

object e_2 {
    @JvmField
    val a: Any? = null

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label), lowered (AnimateAsState). */
    @JvmStatic
    fun b(
        targetValue: Any?, converter: androidx.compose.animation.core.TwoWayConverter<*, *>, spec: androidx.compose.animation.core.AnimationSpec<*>,
        threshold: Any?, label: String, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ): androidx.compose.runtime.State<Any?> =
        @Suppress("UNCHECKED_CAST")
        (AnimateAsState.animateValueAsState(targetValue, converter, spec, threshold, label, composer, changed, defaults) as androidx.compose.runtime.State<Any?>)
}
