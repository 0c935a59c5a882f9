// Stands for compose ui's popup layout (shrunk i2.k3_2): v = disposed, x = its content, w = the lifecycle it observes, u.j(content) sets the content on its compose view; identity can't be told further.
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
