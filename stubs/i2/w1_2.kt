// Stands for shrunk i2.w1_2, a compose ui text-input session owner; ComposeLambda reads the members below.
package i2

open class w1_2 {
    constructor()

    /** Built over a view and a factory (ComposeLambda kind 10). */
    constructor(@Suppress("UNUSED_PARAMETER") view: Any?, @Suppress("UNUSED_PARAMETER") factory: Any?)

    /** c = the lock over the pending requests d; e = disposed. */
    @JvmField
    val c: Any = Any()

    @JvmField
    var e: Boolean = false

    @JvmField
    val d: Requests = Requests()

    /** A vector of weak request references: t = its content, v = its size, i() = clear. */
    class Requests {
        @JvmField
        var t: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var v: Int = 0

        fun i() {
            t.fill(null, 0, v)
            v = 0
        }
    }
}
