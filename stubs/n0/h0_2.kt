// Stands for shrunk n0.h0_2, a foundation text-field selection object handed to the j0.q_2 gesture block; ComposeLambda reads the members below.
package n0

abstract class h0_2 {
    /** e(position) = exit the selection (kind 17 of ComposeLambda). */
    abstract fun e(position: Any?)

    /** h() = whether the field is editable. */
    abstract fun h(): Boolean

    /** j = the editable state; j() = the current value (a = its text, b = its selection, packed). */
    abstract val j: androidx.compose.runtime.State<Any?>

    abstract fun j(): Value

    /** d = the field's state (d() its layout result); f = the clipboard. */
    abstract val d: FieldState?

    abstract val f: Any?

    class Value(@JvmField val a: Text, @JvmField val b: Long)

    class Text(@JvmField val t: String)

    abstract class FieldState {
        abstract fun d(): Any?
    }
}
