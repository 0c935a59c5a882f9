/*
 * Resolves the back-press dispatcher owner for the current composition by trying three sources in
 * order: the value stored under backPressedOwnerKey, then the view tree starting at LocalView,
 * then the chain of LocalContext wrappers. Each later source is tried only when the earlier ones
 * produced null. Each branch opens and closes exactly one composer group, so the startGroup and
 * endGroup calls stay paired whichever path runs.
 */
package app.compose

import androidx.activity.OnBackPressedDispatcherOwner as BackDispatcherOwner
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.zalratra.afterlight.R
import androidx.compose.runtime.Composer
import runtime.LocalKey
import support.Utils
import app.compose4.endGroup
import app.compose4.startGroup
import app.compose4.readLocal

object BackPressedOwnerLookup {
    @JvmField
    val backPressedOwnerKey = LocalKey(UuidSupplier.NULL_SUPPLIER_TWO)

    @JvmStatic
    fun findBackPressedOwner(composer: Composer): BackDispatcherOwner? {
        var dispatcherOwner = composer.readLocal(backPressedOwnerKey) as BackDispatcherOwner?
        if (dispatcherOwner == null) {
            composer.startGroup(544166745)
            var view: View? = composer.readLocal(LocalView) as View
            // Walk up the view tree until a view carries the owner tag
            while (true) {
                if (view != null) {
                    val tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                    dispatcherOwner = tag as? BackDispatcherOwner
                    if (dispatcherOwner == null) {
                        val parent = Utils.viewParent(view)
                        // A parent that is not a View ends the climb: view becomes null, and the
                        // next pass records no owner and closes the group.
                        view = if (parent is View) parent else null
                        continue
                    }
                } else {
                    dispatcherOwner = null
                }
                composer.endGroup(false)
                break
            }
        } else {
            composer.startGroup(544164296)
            composer.endGroup(false)
        }
        return if (dispatcherOwner == null) {
            composer.startGroup(544168748)
            var context = composer.readLocal(LocalContext) as Context?
            while (context is ContextWrapper) {
                if (context is BackDispatcherOwner) {
                    dispatcherOwner = context
                    break
                }
                context = context.baseContext
            }
            composer.endGroup(false)
            dispatcherOwner
        } else {
            composer.startGroup(544164377)
            composer.endGroup(false)
            dispatcherOwner
        }
    }
}
