/*
 * Routes input into a HostViewGroup by kind. Kind 0 forwards motion events, and any other kind
 * queues a deferred action on a PlatformView owner and then clears the host's children.
 */
package app.compose.android

import actions.DeferredAction
import android.view.MotionEvent
import nodes.NodeOwner
import platform.PlatformView
import views.HostViewGroup

class TouchDispatchLambda(
    val target: HostViewGroup,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val event = arg as MotionEvent
            val view = target
            // Masked actions 0..6 are plain touch actions; everything else goes the generic motion route.
            when {
                event.actionMasked in 0..6 -> view.dispatchTouchEvent(event)
                else -> view.dispatchGenericMotionEvent(event)
            }
        }
        else -> {
            val host = target
            // A non-NodeOwner argument fails the cast, while a NodeOwner that is not a
            // PlatformView becomes null and skips the queueing.
            val segs = (arg as NodeOwner) as? PlatformView
            if (segs != null) {
                val token = DeferredAction(segs, 7, host)
                // The contains check skips adding a token that equals one already queued.
                if (!segs.pendingActions.contains(token)) segs.pendingActions.add(token)
            }
            // Children are removed in layout even when nothing was queued.
            host.removeAllViewsInLayout()
        }
    }
}
