// Stands for a constraintlayout core widget (shrunk m3.d_2): V = its compose measurable, e = its frame (a = the frame's widget, b and c its position, a(x) applies the widget's state); only the members used are kept.
package m3

abstract class d_2 {
    abstract val V: Any?
    abstract val e: Frame

    abstract class Frame {
        abstract val a: Widget?

        @JvmField
        var b: Int = 0

        @JvmField
        var c: Int = 0

        abstract fun a(state: Any?)
    }

    abstract class Widget {
        abstract val e: Any?

        abstract fun g(): Int

        abstract fun h(): Int
    }
}
