// Stands for compose ui.window Popup internals under the shrunk package g3: y_2 = PopupLayout (T = locationOnScreen, E = composeView, l = updateParentBounds); d_2.v = the empty frame callback of its location poll.
package g3

import android.view.View

abstract class y_2(context: android.content.Context) : View(context) {
    /** d() = disposeComposition(); G = the window manager the popup view was added to. */
    open fun d() {
    }

    lateinit var G: android.view.WindowManager

    @JvmField
    val T: IntArray = IntArray(2)
    abstract val E: View
    abstract fun l()

    /** setPositionProvider(provider); n() = update the popup's parent layout. */
    open fun setPositionProvider(provider: androidx.compose.ui.window.PopupPositionProvider) {
    }

    /**
     * An empty body here, so nothing moves; in Compose, updating the popup's parent layout can
     * reposition the popup window.
     */
    open fun n() {
    }
}

object d_2 {
    @JvmField
    val v: Function1<Long, Unit> = { }
}
