// Stands for a shrunk merged class of DisposableEffect results (app.ui.layout.j1_2): kind 0 unregisters a WindowInsetsHolder's listener from a view when its last registration goes, kind 1 puts a value back into an f0.x0_2 collection, kinds 2 and 3 unregister component callbacks from the application context.
package app.ui.layout

import android.content.ComponentCallbacks
import android.content.Context
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.ViewCompat

class j1_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val holder = first as k1_2
                val view = second as View
                holder.s--
                if (holder.s == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null)
                    ViewCompat.setWindowInsetsAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.t)
                }
            }
            1 -> (first as f0.x0_2).c.add(second)
            else -> (first as Context).applicationContext.unregisterComponentCallbacks(second as ComponentCallbacks)
        }
    }
}
