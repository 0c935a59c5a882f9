// Stands for constraintlayout core's WidgetFrame copy (shrunk l3.d_2): b and c are the frame's left and top.
package l3

class d_2(frame: m3.d_2.Frame) {
    @JvmField
    val b: Int = frame.b

    @JvmField
    val c: Int = frame.c
}
