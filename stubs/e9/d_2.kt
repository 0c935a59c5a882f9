// Stands for shrunk e9.d_2, the per-frame callback (value, velocity) of h0_2 kind 10's animation; the library body is not reproduced: it does nothing.
package e9

class d_2(
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") state: Any?,
    @Suppress("UNUSED_PARAMETER") target: Any?,
) : Function2<Float, Float, Unit> {
    override fun invoke(value: Float, velocity: Float) {}
}
