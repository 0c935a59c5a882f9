package app.callbacks

import android.app.Activity
import androidx.navigation.NavController
import app.di.EditorDeeplink
import app.di.GalleryRoute

/**
 * Done and back actions, picked by [kind]. Kind 10 leaves an editor opened from a shared image
 * (EditorDeeplink, [second]) for the gallery, dropping the editor entry, since nothing of the app
 * lies under it. Kind 0 ends PaywallActivity after a purchase, with RESULT_OK.
 */
class OnDoneCallback(val first: Any?, val kind: Int, val second: Any?) : () -> Unit {

    /** Kind 0: the paywall's done action; the activity is kept as [first]. */
    constructor(viewModel: Any?, navController: NavController, activity: Activity) : this(activity, 0, viewModel)

    override fun invoke() {
        when (kind) {
            0 -> {
                val activity = first as Activity
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            else -> {
                val navController = first as NavController
                val editor = second as EditorDeeplink
                navController.navigate(GalleryRoute.INSTANCE) {
                    popUpTo(editor) { inclusive = true }
                }
            }
        }
    }
}
