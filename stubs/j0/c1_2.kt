// Stands for shrunk j0.c1_2, a foundation state object handed to cb.p_2; no member of it is called here.
package j0

abstract class c1_2 {
    /** As foundation's TextDragObserver (touchSelection): c = onStart(position), b = onDrag(delta), a = onStop, onCancel. */
    open fun c(position: Long) {}

    open fun b(delta: Long) {}

    open fun a() {}

    open fun onCancel() {}
}
