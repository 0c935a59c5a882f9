// Stands for androidx.activity.result.ActivityResultRegistryOwner (resultRegistry = activityResultRegistry) and ActivityResult.
package result

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner

typealias ResultRegistryOwner = ActivityResultRegistryOwner
typealias ActivityResultData = ActivityResult

val ActivityResultRegistryOwner.resultRegistry: ActivityResultRegistry get() = activityResultRegistry
