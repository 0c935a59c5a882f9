// Stands for compose ui's WrappedComposition (shrunk i2.k3_2; private in the library): v = disposed, x = lastContent, w = addedToLifecycle, u.j(content) = original.setContent(content).
package i2

abstract class k3_2 {
    @JvmField
    var v: Boolean = false

    @JvmField
    var x: Any? = null

    @JvmField
    var w: k.LifecycleRef? = null

    abstract val u: Host

    abstract class Host {
        abstract fun j(content: Any?)
    }
}
