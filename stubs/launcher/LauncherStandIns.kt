// Stand-ins for activity-compose's rememberLauncherForActivityResult pieces (ActivityResultLauncherHolder, ManagedActivityResultLauncher are internal there).
package launcher

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultLauncher

val LocalResultRegistryOwner = LocalActivityResultRegistryOwner

class LauncherHolder {
    var launcher: ActivityResultLauncher<Any?>? = null

    /**
     * No options argument here, unlike activity-compose, which passes an ActivityOptionsCompat
     * along.
     */
    fun launch(input: Any?) {
        launcher?.launch(input) ?: throw IllegalStateException("Launcher has not been initialized")
    }

    fun unregister() {
        launcher?.unregister() ?: throw IllegalStateException("Launcher has not been initialized")
    }
}

class ManagedResultLauncher(val holder: LauncherHolder) {
    fun launch(input: Any?) = holder.launch(input)
}
