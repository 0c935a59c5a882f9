// Stands for shrunk n0.h0_2, a foundation text-field selection object handed to the j0.q_2 gesture block; ComposeLambda reads the members below.
package n0

abstract class h0_2 {
    /** e(position) = exit the selection (kind 17 of ComposeLambda). */
    abstract fun e(position: Any?)

    /** h() = whether the field is enabled (the manager's enabled; its editable state is j). */
    abstract fun h(): Boolean

    /** j = the editable state; j() = the current value (a = its text, b = its selection, packed). */
    abstract val j: androidx.compose.runtime.State<Any?>

    abstract fun j(): Value

    /** d = the field's state (d() its layout result); f = the clipboard. */
    abstract val d: FieldState?

    abstract val f: Any?

    /** i = the field's focus requester (b() requests focus); l = the drag start position, q = the previous drag offset; f(flag) = show or hide the handles. */
    open val i: Focus? get() = null

    open var l: Long = 0L

    open var q: Int = -1

    /**
     * The default body does nothing, so the handles are neither shown nor hidden unless a subclass
     * overrides it.
     */
    open fun f(flag: Boolean) {}

    /** k() = hide the selection toolbar (run when the field leaves the composition). */
    open fun k() {}

    abstract class Focus {
        abstract fun b()
    }

    class Value(@JvmField val a: Text, @JvmField val b: Long)

    class Text(@JvmField val t: String)

    abstract class FieldState {
        abstract fun d(): Any?
    }
}
