// Stands for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (shrunk n2.d_2, internal in the library): e = its scroll tracker (b = the amount scrolled, b(delta) scrolls by delta with an explicit continuation), c = its listener (a = the capture-in-progress state); only the members used are kept.
package n2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

abstract class d_2 {
    abstract val e: Scroller
    abstract val c: Listener

    abstract class Scroller {
        abstract val b: Float

        abstract fun b(delta: Float, continuation: Continuation<*>): Any?
    }

    abstract class Listener {
        abstract val a: MutableState<Boolean>
    }

    companion object {
        /** a(delegate, session, area) = onScrollCaptureImageRequest's capture step; not reproduced here: it captures nothing and gives the area back. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(delegate: d_2, session: Any?, area: androidx.compose.ui.unit.IntRect, continuation: Continuation<*>): Any? = area
    }
}
