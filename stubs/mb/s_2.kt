// Stands for a shrunk foundation text gesture handler (mb.s_2): t = its selection manager, t(value, position, isStart, adjustment) updates the selection; identity can't be told further.
package mb

abstract class s_2 {
    abstract val t: Any?

    abstract fun t(value: Any?, position: Long, isStartHandle: Boolean, adjustment: Any?)
}
