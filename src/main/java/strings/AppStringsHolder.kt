/*
 * Looks up a string resource by id during composition by delegating to StringResources.
 */
package strings

import androidx.compose.runtime.Composable
import app.resources.StringResources

/**
 * Reads a string in the app's chosen language (the one StringResources provides), not the
 * device's.
 */
object AppStringsHolder {
    @Composable
    fun string(id: Int): String = StringResources.getString(id)
}
