/*
 * A single click handler whose behaviour [kind] picks. Its two untyped captured values are cast at
 * invoke time to what that kind needs, so a caller must pair kind and arguments correctly, or the
 * click fails with ClassCastException. The secondary constructor builds kind 0 and discards the
 * NavController.
 */
package app.callbacks

import action.ScaleAction
import android.app.Activity
import androidx.navigation.NavController
import app.di.EditorDeeplink
import app.di.GalleryRoute

/**
 * Done and back actions, picked by [kind]. Kind 10 leaves an editor opened from a shared image
 * (EditorDeeplink, [second]) for the gallery, dropping the editor entry, since nothing of the app
 * lies under it. Kind 0 ends PaywallActivity after a purchase, with RESULT_OK. Kind 8 is the crop
 * dialog's Done ([first] applies the action, [second] closes).
 */
class OnDoneCallback(val first: Any?, val kind: Int, val second: Any?) : () -> Unit {

    /** Kind 0: the paywall's done action; the activity is kept as [first]. */
    constructor(viewModel: Any?, navController: NavController, activity: Activity) : this(activity, 0, viewModel)

    override fun invoke() {
        when (kind) {
            0 -> {
                val activity = first as Activity
                // The result is set before finish, so PaywallContract sees RESULT_OK and reports
                // true.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            8 -> {
                // The crop dialog's Done: the crop result, which the editor fills in from its crop
                // view (ScaleAction), is applied and confirmed, then the panel closes.
                (first as (Any?) -> Any?).invoke(ScaleAction())
                (second as () -> Any?).invoke()
            }
            else -> {
                val navController = first as NavController
                val editor = second as EditorDeeplink
                // Every kind other than 0 and 8 takes this branch, and it needs a NavController
                // and an EditorDeeplink.
                navController.navigate(GalleryRoute.INSTANCE) {
                    popUpTo(editor) { inclusive = true }
                }
            }
        }
    }
}
