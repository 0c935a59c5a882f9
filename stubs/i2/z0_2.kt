// Stands for compose ui's AndroidUiFrameClock-like holder (shrunk i2.z0_2): x is the lock that guards its pending callbacks z.
package i2

abstract class z0_2 {
    @JvmField
    val x: Any = Any()

    abstract val z: MutableCollection<Any?>
}
