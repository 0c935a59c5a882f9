/*
 * Wraps a four-argument function and forwards every call to it with the arguments unchanged and in
 * order.
 */
package app.colors


class RgbFunctionAdapter(private val delegate: Function4<Any?, Any?, Any?, Any?, Any?>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override operator fun invoke(rgb: Any?, red: Any?, green: Any?, blue: Any?) = delegate(
        rgb,
        red,
        green,
        blue
    )
}
